// Stand-in for Minecraft 1.20.1: a block. A mod's block drops what its loot table gives; the game's own blocks drop themselves.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultBlockState;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        m_7926_(builder);
        this.f_49792_ = builder.build();
        m_49959_(f_49792_.m_61090_());
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    }

    protected final void m_49959_(BlockState state) {
        this.defaultBlockState = state;
    }

    public final BlockState m_49966_() {
        return defaultBlockState;
    }

    public StateDefinition<Block, BlockState> m_49965_() {
        return f_49792_;
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext context) {
        return m_49966_();
    }

    public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
    }

    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
    }

    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
    }

    /**
     * Only drops here; the game first awards the block-mined stat and adds food exhaustion to the
     * player.
     */
    public void m_6240_(Level level, Player player, BlockPos pos, BlockState state, @Nullable BlockEntity blockEntity, ItemStack tool) {
        m_49881_(state, level, pos, blockEntity, player, tool);
    }

    public void m_6786_(LevelAccessor level, BlockPos pos, BlockState state) {
    }

    /** Forge: removes the block when a player breaks it. */
    public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
        m_5707_(level, pos, state, player);
        return level.m_7731_(pos, fluid.m_76188_(), level.f_46443_ ? 11 : 3);
    }

    @Override
    public Item m_5456_() {
        return Item.f_41373_.getOrDefault(this, Items.f_42127_);
    }

    public String m_7705_() {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
        return id == null ? "block.unregistered" : "block." + id.m_135827_() + "." + id.m_135815_();
    }

    public MutableComponent m_49954_() {
        return Component.m_237115_(m_7705_());
    }

    public static List<ItemStack> m_49869_(BlockState state, ServerLevel level, BlockPos pos, @Nullable BlockEntity blockEntity) {
        return m_49874_(state, level, pos, blockEntity, null, ItemStack.f_41583_);
    }

    /**
     * The entity and tool are never read here, so silk touch or fortune cannot change the drops;
     * the game's loot tables read the tool through their conditions and functions.
     */
    public static List<ItemStack> m_49874_(BlockState state, ServerLevel level, BlockPos pos, @Nullable BlockEntity blockEntity,
            @Nullable Entity entity, ItemStack tool) {
        List<ItemStack> drops = new ArrayList<>();
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(state.m_60734_());
        if (id == null || id.m_135827_().equals("minecraft")) {
            Item item = state.m_60734_().m_5456_();
            if (item != Items.f_42127_)
                drops.add(new ItemStack(item));
            return drops;
        }
        List<JsonObject> tables = lootTables().getOrDefault(id, List.of());
        if (tables.isEmpty())
            return drops;
        // the last table of the id wins; each roll of a pool picks one item entry by weight
        for (JsonElement pool : tables.get(tables.size() - 1).getAsJsonArray("pools")) {
            List<JsonObject> entries = new ArrayList<>();
            // Pool and entry conditions are skipped here, so a guarded entry still drops; the game
            // rolls only entries whose conditions pass.
            for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries"))
                if (entry.getAsJsonObject().get("type").getAsString().equals("minecraft:item"))
                    entries.add(entry.getAsJsonObject());
            int total = entries.stream().mapToInt(Block::weight).sum();
            // Rolls must be a plain number here; the game also accepts a number provider object
            // such as a uniform range, which getAsInt rejects with an exception.
            for (int roll = 0; total > 0 && roll < pool.getAsJsonObject().get("rolls").getAsInt(); roll++) {
                int pick = level.f_46441_.m_188503_(total);
                for (JsonObject entry : entries)
                    if ((pick -= weight(entry)) < 0) {
                        drops.add(lootItem(entry, state));
                        break;
                    }
            }
        }
        return drops;
    }

    private static Map<ResourceLocation, List<JsonObject>> lootTables;

    private static synchronized Map<ResourceLocation, List<JsonObject>> lootTables() {
        if (lootTables == null)
            lootTables = ResourceManager.listJson("loot_tables/blocks");
        return lootTables;
    }

    private static int weight(JsonObject entry) {
        return entry.has("weight") ? entry.get("weight").getAsInt() : 1;
    }

    // the entry's item, with the count of each set_count whose block_state_property conditions all hold
    private static ItemStack lootItem(JsonObject entry, BlockState state) {
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(entry.get("name").getAsString())));
        if (entry.has("functions"))
            for (JsonElement element : entry.getAsJsonArray("functions")) {
                JsonObject function = element.getAsJsonObject();
                boolean holds = true;
                if (function.has("conditions"))
                    for (JsonElement condition : function.getAsJsonArray("conditions"))
                        holds &= stateMatches(condition.getAsJsonObject(), state);
                // Only set_count with a plain number count takes effect here and its add flag is
                // not read; the game also applies other functions such as apply_bonus.
                if (holds && function.get("function").getAsString().equals("minecraft:set_count"))
                    stack.m_41764_(function.get("count").getAsInt());
            }
        return stack;
    }

    private static boolean stateMatches(JsonObject condition, BlockState state) {
        if (!condition.get("condition").getAsString().equals("minecraft:block_state_property"))
            return true;
        if (!ResourceLocation.parse(condition.get("block").getAsString()).equals(ForgeRegistries.BLOCKS.getKey(state.m_60734_())))
            return false;
        for (Map.Entry<String, JsonElement> wanted : condition.getAsJsonObject("properties").entrySet()) {
            Property<?> property = state.m_60734_().m_49965_().m_61081_(wanted.getKey());
            if (property == null || !property.m_6215_(wanted.getValue().getAsString()).equals(Optional.of(state.m_61143_(property))))
                return false;
        }
        return true;
    }

    public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, @Nullable BlockEntity blockEntity) {
        if (level instanceof ServerLevel serverLevel)
            m_49869_(state, serverLevel, pos, blockEntity).forEach(stack -> m_49840_(serverLevel, pos, stack));
    }

    public static void m_49881_(BlockState state, Level level, BlockPos pos, @Nullable BlockEntity blockEntity, @Nullable Entity entity, ItemStack tool) {
        if (level instanceof ServerLevel serverLevel)
            m_49874_(state, serverLevel, pos, blockEntity, entity, tool).forEach(stack -> m_49840_(level, pos, stack));
    }

    public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
        if (!level.f_46443_ && !stack.m_41619_()) {
            // Spawns at the exact centre of the block here; the game shifts each drop randomly by
            // up to a quarter block along each axis.
            ItemEntity entity = new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack);
            entity.m_32060_();
            level.m_7967_(entity);
        }
    }

    @Override
    public String toString() {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
        return "Block{" + (id == null ? getClass().getSimpleName() : id) + "}";
    }
}
