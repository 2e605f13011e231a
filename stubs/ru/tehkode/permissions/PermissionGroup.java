// Stand-in for PermissionsEx.
package ru.tehkode.permissions;

public record PermissionGroup(String name) {
    public String getName() {
        return name;
    }
}
