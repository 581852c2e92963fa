// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Items {
    public static final Item NAME_TAG = new Item("Name Tag");
}
