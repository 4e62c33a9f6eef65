package cn.ewan.supersdk.openapi;

/**
 * Stand-in for what the channel SDK hands back on init success; the game reads nothing of it.
 */
public class InitData {
}
