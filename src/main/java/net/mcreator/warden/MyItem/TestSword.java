/*
 * Test sword item. A left click lowers a living target's health data by 100. For a
 * WardenPlusEntity it also lowers real health by 100 and sets f_20916_ to 20, which drives
 * BossBarRender's hurt overlay; if player.m_6144_() is true, it additionally calls the entity's
 * removal callback with KILLED. A right click deals 10 damage to the user before normal item use.
 */
package net.mcreator.warden.MyItem;

import net.mcreator.warden.entity.WardenPlus.WardenPlusEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class TestSword extends SwordItem {
    public TestSword(Tier tier, int attackDamageIn, float attackSpeedIn, Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    /**
     * Builds an inline Tier in which two methods return positive infinity, three return 0 and the
     * ingredient is null, then passes 3 and 12 to the sword constructor.
     */
    public TestSword() {
        super(new Tier() {
            @Override
            public int m_6609_() {
                return 0;
            }
            @Override
            public float m_6624_() {
                return Float.POSITIVE_INFINITY;
            }
            @Override
            public float m_6631_() {
                return Float.POSITIVE_INFINITY;
            }
            @Override
            public int m_6604_() {
                return 0;
            }
            @Override
            public int m_6601_() {
                return 0;
            }
            @Override
            public Ingredient m_6282_() {
                return null;
            }
        }, 3, 12, new Properties().m_41486_());
    }

    @Override//左键单击方法，返回false攻击
    public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) {

        if( entity instanceof LivingEntity livingEntity )
        {
            // Writes m_21223_() minus 100 straight into the synched data entry f_20961_ without a
            // damage call. For example, 150 becomes 50, and 40 becomes -60, since nothing floors
            // the result.
            livingEntity.f_19804_.m_135381_(LivingEntity.f_20961_,livingEntity.m_21223_() - 100f);
        }

        if( entity instanceof WardenPlusEntity wardenPlusEntity )
        {
            if(player.m_6144_() )
            {
                entity.f_146801_.m_142472_(Entity.RemovalReason.KILLED);
            }
            // Real health is a separate value from the data entry written above, so one hit lowers
            // both by 100.
            wardenPlusEntity.setRealHealth(wardenPlusEntity.getRealHealth() - 100f);

            // At 20, BossBarRender draws the hurt overlay until the value falls below 5.
            wardenPlusEntity.f_20916_ = 20;
        }

        return false;
    }

    @Override//右键
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {

        // Damages the holder by 10 with a source built from the player, then lets the parent class
        // decide the use result.
        player.m_6469_(player.m_269291_().m_269333_(player), 10f);
        return super.m_7203_(world, player, hand);
    }
}
