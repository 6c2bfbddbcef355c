/*
 * Defines a client key mapping, bound to space by default, that acts once per new press. It is
 * registered on the mod bus, and a nested Forge-bus listener calls into it each client tick while
 * the checked field is null.
 */
package primordial.ore.init;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import primordial.ore.PrimordialOreMod;
import primordial.ore.network.MultiJumpsMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PrimordialOreModKeyMappings {
    public static final KeyMapping MULTI_JUMPS = new KeyMapping("key.primordial_ore.multi_jumps",
            GLFW.GLFW_KEY_SPACE, "key.categories.movement") {
        // Holds the previous state, so only a false-to-true change fires. For example, false→true
        // sends once, true→true does nothing, and true→false re-arms the key.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // Fire only on the transition from released to pressed
            if (isDownOld != isDown && isDown) {
                // The message goes to the server and pressAction also runs locally, with the same
                // 0, 0 arguments.
                PrimordialOreMod.PACKET_HANDLER.sendToServer(new MultiJumpsMessage(0, 0));
                MultiJumpsMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(MULTI_JUMPS);
    }

    /**
     * Subscribes with no bus argument, so unlike the outer class it listens on the Forge bus,
     * where tick events fire.
     */
    @Mod.EventBusSubscriber(Dist.CLIENT)
    public static class KeyEventListener {
        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            if (Minecraft.m_91087_().f_91080_ == null) {
                MULTI_JUMPS.m_90859_();
            }
        }
    }
}
