// Stand-in for PermissionsEx: keeps the groups that the server hands it.
package ru.tehkode.permissions.bukkit;

import java.util.ArrayList;
import java.util.List;

import ru.tehkode.permissions.PermissionGroup;

public class PermissionsEx {
    private static final List<PermissionGroup> groups = new ArrayList<>();

    /**
     * Gives a new instance per call; PermissionsEx returns its PermissionManager.
     */
    public static PermissionsEx getPermissionManager() {
        return new PermissionsEx();
    }

    public List<String> getGroupNames() {
        return groups.stream().map(PermissionGroup::getName).toList();
    }

    public List<PermissionGroup> getGroupList() {
        return groups;
    }
}
