/*
 * Registers the mod's test sword and WardenPlus entity type through deferred registers, whose
 * RegistryObject handles are filled only once the registers are attached to the mod event bus in
 * the constructor. The constructor registers the WardenPlus config first, then attaches both
 * registers.
 */
package net.mcreator.warden;

import net.mcreator.warden.Config.WardenPlusConfig;
import net.mcreator.warden.MyItem.TestSword;
import net.mcreator.warden.entity.WardenPlus.WardenPlusEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod("warden")
public class WardenMod {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "warden");
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "warden");

    public static final RegistryObject<Item> TEST_SWORD = ITEMS.register("test_sword", TestSword::new);
    /**
     * The supplier runs only when the register fills this entry; it uses WardenPlusEntity::new as
     * the factory, MONSTER as the category and warden_plus as the id.
     */
    public static final RegistryObject<EntityType<WardenPlusEntity>> WARDEN_PLUS = ENTITY_TYPES.register("warden_plus",
            () -> EntityType.Builder.m_20704_(WardenPlusEntity::new, MobCategory.MONSTER).m_20712_("warden_plus"));

    public WardenMod() {
        WardenPlusConfig.register();
        var modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Attaching to the mod bus is what lets TEST_SWORD and WARDEN_PLUS be filled; calling
        // get() on them before that fails in Forge.
        ITEMS.register(modEventBus);
        ENTITY_TYPES.register(modEventBus);
    }
}
