package cn.ewan.supersdk.openapi;

/**
 * Stand-in for the channel SDK's signed-in user.
 */
public class UserData {
    private final String openId;
    private final String username;
    private final String token;
    private final long timestamp;
    private final String sign;

    public UserData(String openId, String username, String token, long timestamp, String sign) {
        this.openId = openId;
        this.username = username;
        this.token = token;
        this.timestamp = timestamp;
        this.sign = sign;
    }

    public String getOpenId() {
        return openId;
    }

    public String getUsername() {
        return username;
    }

    public String getToken() {
        return token;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
