/*
 * Declares a COMMON Forge config spec whose single section holds eight values: two numeric tuning
 * values, four on/off switches and the adaptation speed and minimum. The spec is built in the
 * static initializer. register() hands it to Forge under the file name warden_adaptation.toml, and
 * AdaptationConfigManager reads the resulting values into its caches.
 */
package net.mcreator.warden.Config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

public class WardenPlusConfig {

    /**
     * One shared builder. Every value must be defined between push and pop, and before build, for
     * it to appear in SPEC.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    //总配置
    public static ForgeConfigSpec.BooleanValue ADAPTATION_ENABLED;
    public static ForgeConfigSpec.DoubleValue ADAPTATION_SPEED;
    public static ForgeConfigSpec.DoubleValue MIN_RESISTANCE;
    public static ForgeConfigSpec.BooleanValue ADAPTATION_DEBUG;
    public static ForgeConfigSpec.BooleanValue DEFENSE_SETREMOVED;
    public static ForgeConfigSpec.DoubleValue INVULNERABLE_TIME;
    public static ForgeConfigSpec.DoubleValue DAMAGE_MULTIPLIER;
    public static ForgeConfigSpec.BooleanValue SUPER_DEFENSE_REMOVE;



    static {
        // Every key defined below is nested under this section name in the toml file, until pop
        // closes it.
        BUILDER.push("Adaptation and Defend Settings");

        // 属性设置
        INVULNERABLE_TIME = BUILDER
                .comment("InvulnerableTimeSetting(range: 0.0 to 1000.0)")
                .defineInRange("InvulnerableTime", 20.0, 0.0, 1000.0);

        // The lower bound of 0.001 keeps this multiplier above zero; the default is 5.0.
        DAMAGE_MULTIPLIER = BUILDER
                .comment("multiplierSetting(range: 0.001 to 1000.0)")
                .defineInRange("damage multiplier", 5.0, 0.001, 1000.0);

        // 适应系统配置
        ADAPTATION_ENABLED = BUILDER
                .comment("Enable/disable the adaptation mechanic")
                .define("adaptationEnabled", true);

        DEFENSE_SETREMOVED = BUILDER
                .comment("Enable/disable Defend SetRemoved")
                .define("Defend SetRemoved", false);

        SUPER_DEFENSE_REMOVE = BUILDER
                .comment("Enable/disable Super Defend Remove")
                .define("Super Defense Remove", false);

        // This is the fixed amount AdaptationConfigManager.applyAdaptation subtracts per step, so
        // the default 0.05 takes a resistance of 1.0 to 0.0 in 20 steps.
        ADAPTATION_SPEED = BUILDER
                .comment("Adaptation speed - higher values mean faster adaptation (range: 0.01 to 0.20)")
                .defineInRange("adaptationSpeed", 0.05, 0.01, 0.20);

        // This is the floor that applyAdaptation clamps to, so no number of steps lowers
        // resistance below it.
        MIN_RESISTANCE = BUILDER
                .comment("Minimum resistance value after full adaptation (range: 0.0 to 1.0)")
                .defineInRange("minResistance", 0.0, 0.0, 1.0);

        ADAPTATION_DEBUG = BUILDER
                .comment("Enable debug mode for adaptation system")
                .define("adaptationDebug", false);

        BUILDER.pop();
        // The spec is built only after pop, so the section is closed and all eight values are
        // included.
        SPEC = BUILDER.build();
    }

    // 在Mod初始化时注册配置
    public static void register() {
        // 注册配置到Forge系统
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SPEC, "warden_adaptation.toml");
    }
}
