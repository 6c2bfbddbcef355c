// Stand-in for Minecraft 1.20.1 / Forge: an entity — position, rotation, motion, fire, its level, Forge's persistent data
// and the capabilities attached to it. The stand-in moves nothing by itself (no physics).
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity {
    private final EntityType<?> type;
    private Level level;
    private double x, y, z;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private float yRot, xRot;
    private boolean onGround;
    private boolean shiftKeyDown;
    private int remainingFireTicks;
    private boolean removed;
    protected UUID f_19820_ = UUID.randomUUID();
    public boolean f_19812_;
    public int f_19797_;
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    private CompoundTag persistentData;
    private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
        MinecraftForge.EVENT_BUS.post(event);
        capabilities.putAll(event.getCapabilities());
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public Level m_9236_() {
        return level;
    }

    /** Plain stand-in: moves the entity into a level. */
    public void setLevel(Level level) {
        this.level = level;
    }

    @Nullable
    public MinecraftServer m_20194_() {
        return level.m_7654_();
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public Vec3 m_20182_() {
        return new Vec3(x, y, z);
    }

    public BlockPos m_20183_() {
        return BlockPos.m_274561_(x, y, z);
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_6021_(double x, double y, double z) {
        m_6034_(x, y, z);
    }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        m_6034_(x, y, z);
        m_146922_(yRot);
        m_146926_(xRot);
    }

    public float m_146908_() {
        return yRot;
    }

    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    public float m_146909_() {
        return xRot;
    }

    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }

    public Direction m_6350_() {
        return Direction.m_122364_(yRot);
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    public void m_20334_(double x, double y, double z) {
        m_20256_(new Vec3(x, y, z));
    }

    public void m_5997_(double x, double y, double z) {
        m_20256_(deltaMovement.m_82520_(x, y, z));
        f_19812_ = true;
    }

    public boolean m_20096_() {
        return onGround;
    }

    public void m_6853_(boolean onGround) {
        this.onGround = onGround;
    }

    public boolean m_6144_() {
        return shiftKeyDown;
    }

    public void m_20260_(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }

    public float m_20205_() {
        return type.m_20678_();
    }

    public float m_20206_() {
        return type.m_20679_();
    }

    public float m_20192_() {
        return m_20206_() * 0.85F;
    }

    public AABB m_20191_() {
        double half = m_20205_() / 2.0;
        return new AABB(x - half, y, z - half, x + half, y + m_20206_(), z + half);
    }

    /**
     * partialTick is ignored and the current position used; Minecraft interpolates from the
     * previous tick's position.
     */
    public Vec3 m_20299_(float partialTick) {
        return new Vec3(x, y + m_20192_(), z);
    }

    /**
     * partialTick is ignored here; Minecraft interpolates the pitch and yaw between ticks.
     */
    public Vec3 m_20252_(float partialTick) {
        float pitch = xRot * (float) (Math.PI / 180.0), yaw = -yRot * (float) (Math.PI / 180.0);
        float cosYaw = Mth.m_14089_(yaw), sinYaw = Mth.m_14031_(yaw), cosPitch = Mth.m_14089_(pitch), sinPitch = Mth.m_14031_(pitch);
        return new Vec3(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
    }

    public Vec3 m_20154_() {
        return m_20252_(1.0F);
    }

    public double m_20238_(Vec3 point) {
        return m_20182_().m_82557_(point);
    }

    public double m_20280_(Entity other) {
        return m_20238_(other.m_20182_());
    }

    /**
     * No fire protection reduction here; Minecraft shortens the burn of a living entity by its
     * fire protection.
     */
    public void m_20254_(int seconds) {
        int ticks = seconds * 20;
        if (remainingFireTicks < ticks)
            remainingFireTicks = ticks;
    }

    public int m_20094_() {
        return remainingFireTicks;
    }

    public void m_7311_(int ticks) {
        remainingFireTicks = ticks;
    }

    /**
     * Fire-immune entities count as burning here too; Minecraft reports false for them.
     */
    public boolean m_6060_() {
        return remainingFireTicks > 0;
    }

    public UUID m_20148_() {
        return f_19820_;
    }

    public String m_20149_() {
        return f_19820_.toString();
    }

    public Component m_7755_() {
        return type.m_20676_();
    }

    public Component m_5446_() {
        return m_7755_();
    }

    public boolean m_213877_() {
        return removed;
    }

    public boolean m_6084_() {
        return !removed;
    }

    public void m_146870_() {
        removed = true;
        level.removeEntity(this);
    }

    public void m_6074_() {
        m_146870_();
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    /**
     * Fire only counts down; Minecraft's tick also deals burn damage, among much else.
     */
    public void m_8119_() {
        f_19797_++;
        if (remainingFireTicks > 0)
            remainingFireTicks--;
    }

    public CommandSourceStack m_20203_() {
        return new CommandSourceStack(this, m_20182_(), level instanceof ServerLevel serverLevel ? serverLevel : null, m_7755_().getString(), m_5446_());
    }

    /** Forge: data that other mods keep on this entity, saved as "ForgeData". */
    public CompoundTag getPersistentData() {
        if (persistentData == null)
            persistentData = new CompoundTag();
        return persistentData;
    }

    /** Forge: a capability attached to this entity. */
    public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
        for (ICapabilityProvider provider : capabilities.values()) {
            LazyOptional<T> found = provider.getCapability(capability, side);
            if (found.isPresent())
                return found;
        }
        return LazyOptional.empty();
    }

    public <T> LazyOptional<T> getCapability(Capability<T> capability) {
        return getCapability(capability, null);
    }

    @SuppressWarnings("unchecked")
    public CompoundTag m_20240_(CompoundTag tag) {
        ListTag pos = new ListTag();
        pos.add(DoubleTag.m_128500_(x));
        pos.add(DoubleTag.m_128500_(y));
        pos.add(DoubleTag.m_128500_(z));
        tag.m_128365_("Pos", pos);
        ListTag motion = new ListTag();
        motion.add(DoubleTag.m_128500_(deltaMovement.f_82479_));
        motion.add(DoubleTag.m_128500_(deltaMovement.f_82480_));
        motion.add(DoubleTag.m_128500_(deltaMovement.f_82481_));
        tag.m_128365_("Motion", motion);
        ListTag rotation = new ListTag();
        rotation.add(FloatTag.m_128566_(yRot));
        rotation.add(FloatTag.m_128566_(xRot));
        tag.m_128365_("Rotation", rotation);
        tag.m_128379_("OnGround", onGround);
        tag.m_128376_("Fire", (short) remainingFireTicks);
        tag.m_128362_("UUID", f_19820_);
        if (persistentData != null)
            tag.m_128365_("ForgeData", persistentData.m_6426_());
        CompoundTag caps = new CompoundTag();
        capabilities.forEach((key, provider) -> {
            if (provider instanceof INBTSerializable<?> serializable)
                caps.m_128365_(key.toString(), ((INBTSerializable<net.minecraft.nbt.Tag>) serializable).serializeNBT());
        });
        if (!caps.m_128456_())
            tag.m_128365_("ForgeCaps", caps);
        m_7380_(tag);
        return tag;
    }

    @SuppressWarnings("unchecked")
    public void m_20258_(CompoundTag tag) {
        ListTag pos = tag.m_128437_("Pos", CompoundTag.TAG_DOUBLE);
        m_6034_(pos.m_128772_(0), pos.m_128772_(1), pos.m_128772_(2));
        ListTag motion = tag.m_128437_("Motion", CompoundTag.TAG_DOUBLE);
        // Motion is loaded as stored; Minecraft sets any component above 10 in size to zero.
        m_20334_(motion.m_128772_(0), motion.m_128772_(1), motion.m_128772_(2));
        ListTag rotation = tag.m_128437_("Rotation", CompoundTag.TAG_FLOAT);
        yRot = (float) rotation.m_128772_(0);
        xRot = (float) rotation.m_128772_(1);
        onGround = tag.m_128471_("OnGround");
        remainingFireTicks = tag.m_128448_("Fire");
        if (tag.m_128403_("UUID"))
            f_19820_ = tag.m_128342_("UUID");
        if (tag.m_128425_("ForgeData", CompoundTag.TAG_COMPOUND))
            persistentData = tag.m_128469_("ForgeData").m_6426_();
        CompoundTag caps = tag.m_128469_("ForgeCaps");
        capabilities.forEach((key, provider) -> {
            if (provider instanceof INBTSerializable<?> serializable && caps.m_128441_(key.toString()))
                ((INBTSerializable<net.minecraft.nbt.Tag>) serializable).deserializeNBT(caps.m_128423_(key.toString()));
        });
        m_7378_(tag);
    }

    protected void m_7380_(CompoundTag tag) {
    }

    protected void m_7378_(CompoundTag tag) {
    }
}
