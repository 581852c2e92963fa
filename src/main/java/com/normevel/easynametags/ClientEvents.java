/*
 * Opens the naming screen on the client when the local player right-clicks while holding a name
 * tag, prefilled with that tag's current display name.
 */
package com.normevel.easynametags;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public class ClientEvents {

    @SubscribeEvent
    public void useNameTag(PlayerInteractEvent.RightClickItem event) {
        // Requiring a LocalPlayer restricts this to the client's own player, so a server-side copy
        // of the event never opens a screen.
        if (event.getEntity() instanceof LocalPlayer player && event.getItemStack().is(Items.NAME_TAG)) {
            Minecraft.getInstance().execute(() -> Minecraft.getInstance().setScreen(new NameTagScreen(player, event.getItemStack().getHoverName().getString())));
        }
    }

}
