package cn.ewan.supersdk.openapi;

/**
 * Stand-in for the channel SDK's role; its text form is what the SDK stand-in logs.
 */
public class RoleInfo {
    private String roleId;
    private String serverId;
    private String serverName;
    private String roleName;
    private String roleLevel;
    private String roleVipLevel;

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public void setRoleVipLevel(String roleVipLevel) {
        this.roleVipLevel = roleVipLevel;
    }

    @Override
    public String toString() {
        return "role " + roleId + " server " + serverId + " " + serverName + " name " + roleName
                + " level " + roleLevel + " vip " + roleVipLevel;
    }
}
