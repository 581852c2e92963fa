// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;

public abstract class PlayerInteractEvent extends Event {
    public static class RightClickItem extends PlayerInteractEvent {
        private final Player player;
        private final ItemStack stack;

        /**
         * Stack given directly; NeoForge reads the player's hand.
         */
        public RightClickItem(Player player, ItemStack stack) { this.player = player; this.stack = stack; }

        public Player getEntity() { return player; }
        public ItemStack getItemStack() { return stack; }
    }
}
