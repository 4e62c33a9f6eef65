package cn.ewan.supersdk.openapi;

/**
 * Stand-in for the channel SDK's init settings: the game's app id, sign key and pack id.
 */
public class InitConfig {
    final String appId;
    final String signKey;
    final String packId;

    public InitConfig(String appId, String signKey, String packId) {
        this.appId = appId;
        this.signKey = signKey;
        this.packId = packId;
    }
}
