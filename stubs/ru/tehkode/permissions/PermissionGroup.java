// Stand-in for PermissionsEx.
package ru.tehkode.permissions;

public record PermissionGroup(String getName) {
}
