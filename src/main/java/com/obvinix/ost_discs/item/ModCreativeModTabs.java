/*
 * Declares four creative-mode tabs through a deferred register in the ost_discs namespace, one tab
 * for each disc group in ModDiscs. Each tab is built lazily by a supplier. That supplier passes
 * the builder an ItemStack supplier for one disc of the group, a component made from a creativetab
 * key, a search bar, and a callback. The callback outputs one fixed Items entry and then every
 * disc in that group's list. The register method must be given an event bus so that these deferred
 * entries actually get created.
 */
package com.obvinix.ost_discs.item;

import com.obvinix.ost_discs.util.MusicDisc;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "ost_discs");

    /**
     * Registry names must stay unique within CREATIVE_MODE_TABS. The four tabs differ only in
     * name, chosen disc, key and disc list, so a new group's tab can follow this same pattern.
     */
    public static final RegistryObject<CreativeModeTab> AARONCHEROF_TAB = CREATIVE_MODE_TABS.register("ost_discs_tab_aaroncherof",
            () -> CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(ModDiscs.AARONCHEROF_CRESCENTDUNES.getItem().get()))
                    .m_257941_(Component.m_237115_("creativetab.ost_discs_aaroncherof"))
                    .withSearchBar()
                    .m_257501_((pParameters, pOutput) -> {
                        // This fixed entry is emitted before the loop, so it comes ahead of the
                        // group's discs in the tab.
                        pOutput.m_246326_(Items.f_41984_);
                        // The loop reads this group's own list rather than MUSIC_DISCS, so a disc
                        // appears in a tab only if it was added to that group's list. Calling
                        // get() resolves each registered item.
                        for (MusicDisc disc : ModDiscs.AARONCHEROF) {
                            pOutput.m_246326_(disc.getItem().get());
                        }
                    })
                    .m_257652_());

    public static final RegistryObject<CreativeModeTab> CFOURONEEIGHT_TAB = CREATIVE_MODE_TABS.register("ost_discs_tab_cfouroneeight",
            () -> CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(ModDiscs.CFOURONEEIGHT_MINECRAFT.getItem().get()))
                    .m_257941_(Component.m_237115_("creativetab.ost_discs_cfouroneeight"))
                    .withSearchBar()
                    .m_257501_((pParameters, pOutput) -> {
                        pOutput.m_246326_(Items.f_41984_);
                        for (MusicDisc disc : ModDiscs.CFOURONEEIGHT) {
                            pOutput.m_246326_(disc.getItem().get());
                        }
                    })
                    .m_257652_());

    public static final RegistryObject<CreativeModeTab> KUMITANIOKA_TAB = CREATIVE_MODE_TABS.register("ost_discs_tab_kumitanioka",
            () -> CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(ModDiscs.KUMITANIOKA_COMFORTINGMEMORIES.getItem().get()))
                    .m_257941_(Component.m_237115_("creativetab.ost_discs_kumitanioka"))
                    .withSearchBar()
                    .m_257501_((pParameters, pOutput) -> {
                        pOutput.m_246326_(Items.f_41984_);
                        for (MusicDisc disc : ModDiscs.KUMITANIOKA) {
                            pOutput.m_246326_(disc.getItem().get());
                        }
                    })
                    .m_257652_());

    public static final RegistryObject<CreativeModeTab> LENARAINE_TAB = CREATIVE_MODE_TABS.register("ost_discs_tab_lenaraine",
            () -> CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(ModDiscs.LENARAINE_INFINITEAMETHYST.getItem().get()))
                    .m_257941_(Component.m_237115_("creativetab.ost_discs_lenaraine"))
                    .withSearchBar()
                    .m_257501_((pParameters, pOutput) -> {
                        pOutput.m_246326_(Items.f_41984_);
                        // This tab reads the list ModDiscs.LENA_RAINE, whose name differs from the
                        // LENARAINE prefix used in the tab and icon field names.
                        for (MusicDisc disc : ModDiscs.LENA_RAINE) {
                            pOutput.m_246326_(disc.getItem().get());
                        }
                    })
                    .m_257652_());

    /**
     * Call this once with the bus used for registration. It attaches the deferred register to that
     * bus so all four tabs are created when registration runs.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
