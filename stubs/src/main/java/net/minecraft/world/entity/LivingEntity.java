// Stand-in for Minecraft 1.20.1 / Forge: a living entity — health, attributes, effects, equipment and item use.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes = new AttributeMap();
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final ItemStack[] handItems = {ItemStack.f_41583_, ItemStack.f_41583_};
    private final ItemStack[] armorItems = {ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_};
    private float health;
    protected boolean f_20890_;
    protected ItemStack f_20935_ = ItemStack.f_41583_;
    protected int f_20936_;
    private InteractionHand usedHand = InteractionHand.MAIN_HAND;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes.register(Attributes.f_22276_, 20.0);
        attributes.register(Attributes.f_22279_, 0.7);
        attributes.register(Attributes.f_22284_, 0.0);
        attributes.register(Attributes.f_22285_, 0.0);
        health = m_21233_();
    }

    public AttributeMap m_21204_() {
        return attributes;
    }

    @Nullable
    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.m_22146_(attribute);
    }

    public double m_21133_(Attribute attribute) {
        return attributes.m_22181_(attribute);
    }

    public float m_21223_() {
        return health;
    }

    public float m_21233_() {
        return (float) m_21133_(Attributes.f_22276_);
    }

    public void m_21153_(float health) {
        this.health = Math.max(0, Math.min(health, m_21233_()));
    }

    public void m_5634_(float amount) {
        // No Forge LivingHealEvent is posted here, unlike Forge, which lets listeners change or
        // cancel the amount before health changes.
        if (health > 0)
            m_21153_(health + amount);
    }

    public boolean m_21224_() {
        return health <= 0;
    }

    @Override
    public boolean m_6084_() {
        return super.m_6084_() && !m_21224_();
    }

    /** Takes the damage; at no health the entity dies unless a LivingDeathEvent listener cancels the death. */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Subtracts the raw amount with no Forge attack or hurt events, armor, resistance or
        // invulnerability time, all of which vanilla and Forge apply.
        if (m_9236_().f_46443_ || m_21224_() || f_20890_)
            return false;
        m_21153_(health - amount);
        if (m_21224_())
            m_6667_(source);
        return true;
    }

    public void m_6667_(DamageSource source) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
            return;
        f_20890_ = true;
        // A non-player is removed at once here, where vanilla keeps it for its death animation and
        // removes it later in its tick, and no loot drops.
        if (!(this instanceof net.minecraft.world.entity.player.Player))
            m_146870_();
    }

    @Override
    public void m_6074_() {
        m_6469_(m_9236_().m_269111_().m_287172_(), Float.MAX_VALUE);
    }

    public ItemStack m_6844_(EquipmentSlot slot) {
        return slot.m_20743_() == EquipmentSlot.Type.HAND ? handItems[slot.m_20749_()] : armorItems[slot.m_20749_()];
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        if (slot.m_20743_() == EquipmentSlot.Type.HAND)
            handItems[slot.m_20749_()] = stack;
        else
            armorItems[slot.m_20749_()] = stack;
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    public ItemStack m_21205_() {
        return m_6844_(EquipmentSlot.MAINHAND);
    }

    public ItemStack m_21206_() {
        return m_6844_(EquipmentSlot.OFFHAND);
    }

    public boolean m_7292_(MobEffectInstance effect) {
        return m_147207_(effect, null);
    }

    /** Adds the effect, or merges it into a running one, calling the effect's attribute hooks as vanilla does. */
    public boolean m_147207_(MobEffectInstance effect, @Nullable Entity source) {
        // No check of whether the entity can be affected and no Forge effect events here, unlike
        // the public class, which can refuse the effect.
        MobEffectInstance running = activeEffects.get(effect.m_19544_());
        if (running == null) {
            activeEffects.put(effect.m_19544_(), effect);
            effect.m_19544_().m_6385_(this, attributes, effect.m_19564_());
            return true;
        }
        if (running.m_19558_(effect)) {
            running.m_19544_().m_6386_(this, attributes, running.m_19564_());
            running.m_19544_().m_6385_(this, attributes, running.m_19564_());
            return true;
        }
        return false;
    }

    /** Puts the effect in place of a running one (what the client does with the server's effect packets). */
    public void m_147215_(MobEffectInstance effect, @Nullable Entity source) {
        MobEffectInstance running = activeEffects.put(effect.m_19544_(), effect);
        if (running != null)
            running.m_19544_().m_6386_(this, attributes, running.m_19564_());
        effect.m_19544_().m_6385_(this, attributes, effect.m_19564_());
    }

    public boolean m_21023_(MobEffect effect) {
        return activeEffects.containsKey(effect);
    }

    @Nullable
    public MobEffectInstance m_21124_(MobEffect effect) {
        return activeEffects.get(effect);
    }

    public Collection<MobEffectInstance> m_21220_() {
        return activeEffects.values();
    }

    public boolean m_21195_(MobEffect effect) {
        MobEffectInstance removed = activeEffects.remove(effect);
        if (removed == null)
            return false;
        effect.m_6386_(this, attributes, removed.m_19564_());
        return true;
    }

    public boolean m_21219_() {
        boolean any = false;
        for (MobEffect effect : new ArrayList<>(activeEffects.keySet()))
            any |= m_21195_(effect);
        return any;
    }

    protected void m_21217_() {
        for (MobEffectInstance effect : new ArrayList<>(activeEffects.values())) {
            if (activeEffects.get(effect.m_19544_()) == effect && !effect.tick(this)) {
                activeEffects.remove(effect.m_19544_());
                effect.m_19544_().m_6386_(this, attributes, effect.m_19564_());
            }
        }
    }

    public void m_6672_(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        if (!stack.m_41619_() && !m_6117_()) {
            f_20935_ = stack;
            f_20936_ = stack.m_41779_();
            usedHand = hand;
        }
    }

    public boolean m_6117_() {
        return !f_20935_.m_41619_();
    }

    public ItemStack m_21211_() {
        return f_20935_;
    }

    public int m_21212_() {
        return f_20936_;
    }

    public int m_21252_() {
        return m_6117_() ? f_20935_.m_41779_() - f_20936_ : 0;
    }

    public InteractionHand m_7655_() {
        return usedHand;
    }

    public boolean m_21254_() {
        return m_6117_() && f_20935_.m_41780_() == UseAnim.BLOCK;
    }

    public void m_5810_() {
        if (!f_20935_.m_41619_())
            f_20935_.m_41674_(m_9236_(), this, f_20936_);
        m_5796_();
    }

    public void m_5796_() {
        f_20935_ = ItemStack.f_41583_;
        f_20936_ = 0;
    }

    protected void m_8095_() {
        if (!f_20935_.m_41619_() && m_6117_()) {
            ItemStack result = f_20935_.m_41671_(m_9236_(), this);
            m_21008_(usedHand, result);
            m_5796_();
        }
    }

    private void updateUsingItem() {
        if (!m_6117_())
            return;
        // No Forge use-item tick event and no per-tick item use call here, unlike Forge and
        // vanilla, which run both on each tick of use.
        if (m_21120_(usedHand) != f_20935_) {
            m_5796_();
        } else if (--f_20936_ == 0) {
            m_8095_();
        }
    }

    public ItemStack m_5584_(Level level, ItemStack food) {
        // Only shrinks the stack by one; vanilla also plays the eating sound and applies the
        // food's effects.
        food.m_41774_(1);
        return food;
    }

    /** A living entity's tick: Forge's LivingTickEvent first (cancelling it skips the rest), then effects and item use. */
    @Override
    public void m_8119_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
            return;
        super.m_8119_();
        m_21217_();
        updateUsingItem();
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        tag.m_128350_("Health", health);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        if (tag.m_128441_("Health"))
            health = tag.m_128457_("Health");
    }
}
