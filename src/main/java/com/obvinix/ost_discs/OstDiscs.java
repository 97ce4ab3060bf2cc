package com.obvinix.ost_discs;

import com.obvinix.ost_discs.datagen.DataGenerators;
import com.obvinix.ost_discs.item.ModCreativeModTabs;
import com.obvinix.ost_discs.item.ModDiscs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Forge constructs this class to start the mod. The registers attach to the mod event bus here,
 * before the registry events fire.
 */
@Mod("ost_discs")
public class OstDiscs {
    public OstDiscs() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModDiscs.register(modEventBus);
        ModCreativeModTabs.register(modEventBus);
        modEventBus.register(DataGenerators.class);
    }
}
