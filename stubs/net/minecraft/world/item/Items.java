// Stand-in for Minecraft's Items: the game's own items that the mod uses, registered under their ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41984_ = ForgeRegistries.ITEMS.register(new ResourceLocation("jukebox"), new Item(new Item.Properties()));
}
