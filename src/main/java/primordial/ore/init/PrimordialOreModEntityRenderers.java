/*
 * On the client only, binds the LIGHTING_ARROW entity type to the stock thrown-item renderer when
 * Forge asks mods for entity renderers.
 */
package primordial.ore.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PrimordialOreModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The raw EntityType cast lets the call compile regardless of the entity's declared type
        // parameter.
        event.registerEntityRenderer((EntityType) PrimordialOreModEntities.LIGHTING_ARROW.get(),
                ThrownItemRenderer::new);
    }
}
