package cn.ewan.supersdk.openapi;

/**
 * Stand-in for the channel SDK's role report: the role and, when set, the event type.
 */
public class GameInfo {
    private RoleInfo roleInfo;
    private Integer eventType;

    public void setRoleInfo(RoleInfo roleInfo) {
        this.roleInfo = roleInfo;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    @Override
    public String toString() {
        return "event " + eventType + " " + roleInfo;
    }
}
