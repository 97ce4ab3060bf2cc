/*
 * Generates one item model for each disc in ModDiscs.MUSIC_DISCS during data generation.
 * registerModels walks that list and passes each registered item to simpleItem. simpleItem writes
 * a model whose parent is item/generated and whose single layer0 texture lives in the ost_discs
 * namespace under item/.
 */
package com.obvinix.ost_discs.datagen;

import com.obvinix.ost_discs.item.ModDiscs;
import com.obvinix.ost_discs.util.MusicDisc;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        // Models are written into the ost_discs namespace, the same namespace the texture
        // locations in simpleItem use.
        super(output, "ost_discs", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        for (MusicDisc disc: ModDiscs.MUSIC_DISCS) {
            simpleItem(disc.getItem());
        }
    }

    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        // The same string, taken from the item's registry id, names both the model and its
        // texture, so each disc needs a texture file under item/ with exactly that name.
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                    new ResourceLocation("ost_discs", "item/" + item.getId().m_135815_()));
    }
}
