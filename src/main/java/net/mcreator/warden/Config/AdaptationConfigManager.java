/*
 * Caches the mod's adaptation and defence settings from WardenPlusConfig in static fields, so
 * callers read plain values instead of config handles. The cache is filled once when the class
 * first loads and again on each refreshConfig call. applyAdaptation uses the cached speed and
 * minimum to lower a resistance value by one step.
 */
package net.mcreator.warden.Config;

public class AdaptationConfigManager {
    /**
     * Private caches, read only through the getters below; the public fields after them are filled
     * by the same refresh.
     */
    private static boolean enabledCache;
    private static double speedCache;
    private static double minResistanceCache;
    private static boolean debugCache;

    public static boolean defendSetRemoved;
    public static double invulnerableTime;
    public static double damageMultiplier;
    public static boolean superDefenseRemove;

    static {
        // 初始化时读取一次配置
        refreshConfig();
    }

    /**
     * Must run again after the config file changes, or every getter keeps returning the values
     * from the last refresh.
     */
    public static void refreshConfig() {
        enabledCache = WardenPlusConfig.ADAPTATION_ENABLED.get();
        invulnerableTime = WardenPlusConfig.INVULNERABLE_TIME.get();
        damageMultiplier = WardenPlusConfig.DAMAGE_MULTIPLIER.get();
        speedCache = WardenPlusConfig.ADAPTATION_SPEED.get();
        superDefenseRemove = WardenPlusConfig.SUPER_DEFENSE_REMOVE.get();
        minResistanceCache = WardenPlusConfig.MIN_RESISTANCE.get();
        debugCache = WardenPlusConfig.ADAPTATION_DEBUG.get();
        defendSetRemoved = WardenPlusConfig.DEFENSE_SETREMOVED.get();
    }

    public static boolean isEnabled() {
        return enabledCache;
    }

    public static float getAdaptationSpeed() {
        return (float) speedCache;
    }

    public static float getMinResistance() {
        return (float) minResistanceCache;
    }

    public static boolean isDebugEnabled() {
        return debugCache;
    }

    public static boolean getSetRemovedDefend() {
        return defendSetRemoved;
    }

    /**
     * 计算新的抗性值 - 直接应用固定减少量
     *
     * @param currentResistance 当前抗性值
     * @return 新的抗性值
     */
    public static float applyAdaptation(float currentResistance) {
        // With adaptation disabled the value passes through unchanged. Otherwise, with speed 0.05
        // and minimum 0.0, 0.5 becomes 0.45, and 0.03 would become -0.02 but is clamped to 0.0.
        if (!isEnabled()) return currentResistance;

        // 计算降低后的抗性值 - 直接从当前值减去固定减少量
        float newResistance = currentResistance - getAdaptationSpeed();

        // 确保不会低于最小值
        return Math.max(getMinResistance(), newResistance);
    }
}
