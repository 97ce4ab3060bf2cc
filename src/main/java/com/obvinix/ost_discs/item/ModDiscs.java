/*
 * Declares the mod's music disc items and their sound events. Each MusicDisc is built during
 * static initialization of the class, in declaration order, and receives both deferred registers
 * (namespace "ost_discs"), a lowercase registry name, a rolling index and two further numbers that
 * are passed through unchanged. The finished discs are then collected into one array holding every
 * disc and four smaller group arrays that split the same discs by prefix. The register method
 * attaches both deferred registers to an event bus. Calling it forces class initialization first,
 * so every disc constructor has already run by the time the registers are attached.
 */
package com.obvinix.ost_discs.item;

import com.obvinix.ost_discs.util.MusicDisc;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The shared static index is advanced inside each disc's constructor argument, so a disc's index
 * equals its 1-based declaration position modulo 15. The first disc gets 1, the fifteenth
 * (CFOURONEEIGHT_CONCRETEHALLS) gets 0 and the sixteenth (CFOURONEEIGHT_DANNY) gets 1 again; the
 * last of the 63 discs gets 63 % 15 = 3. Inserting, removing or reordering a declaration shifts
 * the index of every disc after it. The index field must stay declared above the discs, because
 * their initializers read it and Java rejects such a forward read.
 */
@SuppressWarnings("SpellCheckingInspection")
public class ModDiscs {

    /**
     * Item register shared by every disc, with entries created in the item registry under the
     * ost_discs namespace. It adds nothing to the game until register attaches it to a bus. It
     * must stay declared above the disc declarations, whose initializers read it.
     */
    public static final DeferredRegister<Item>
            DISCS = DeferredRegister.create(ForgeRegistries.ITEMS, "ost_discs");
    /**
     * Sound event counterpart of DISCS, using the same namespace literal, so a disc's item and
     * sound entries end up in the same namespace. Like DISCS, it must stay above the disc
     * declarations because every MusicDisc constructor is handed it.
     */
    public static final DeferredRegister<SoundEvent>
            SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "ost_discs");


    // cycles through 0..14 as each disc is created
    public static int index = 0;
    // <editor-fold desc="MusicDisc values, left unfolded for readability">

    public static final MusicDisc

            // Aaron Cherof
            AARONCHEROF_FAMILIARROOM = new MusicDisc(DISCS, SOUND_EVENTS, "aaroncherofafamiliarroom", index = (index + 1) % 15, 4, 1),
            AARONCHEROF_BROMELIAD = new MusicDisc(DISCS, SOUND_EVENTS, "aaroncherofbromeliad", index = (index + 1) % 15, 5, 12),
            AARONCHEROF_CRESCENTDUNES = new MusicDisc(DISCS, SOUND_EVENTS, "aaroncherofcrescentdunes", index = (index + 1) % 15, 4, 8),
            AARONCHEROF_ECHOINTHEWIND = new MusicDisc(DISCS, SOUND_EVENTS, "aaroncherofechointhewind", index = (index + 1) % 15, 4, 56),

            // C418
            CFOURONEEIGHT_ALPHA = new MusicDisc(DISCS, SOUND_EVENTS, "cfouroneeightalpha", index = (index + 1) % 15, 10, 2),
            CFOURONEEIGHT_ARIAMATH = new MusicDisc(DISCS, SOUND_EVENTS, "cfouroneeightariamath", index = (index + 1) % 15, 5, 9),
            CFOURONEEIGHT_AXOLOTL = new MusicDisc(DISCS, SOUND_EVENTS, "cfouroneeightaxolotl", index = (index + 1) % 15, 5, 3),
            CFOURONEEIGHT_BALLADOFTHECATS = new MusicDisc(DISCS, SOUND_EVENTS, "cfouroneeightballadofthecats", index = (index + 1) % 15, 4, 34),
            CFOURONEEIGHT_BEGINNING = new MusicDisc(DISCS, SOUND_EVENTS, "cfouroneeightbeginning", index = (index + 1) % 15, 1, 37),
            CFOURONEEIGHT_BEGINNINGTWO = new MusicDisc(DISCS, SOUND_EVENTS, "cfouroneeightbeginningtwo", index = (index + 1) % 15, 2, 55),
            CFOURONEEIGHT_BIOMEFEST = new MusicDisc(DISCS, SOUND_EVENTS, "cfouroneeightbiomefest", index = (index + 1) % 15, 6, 17),
            CFOURONEEIGHT_BLINDSPOTS = new MusicDisc(DISCS, SOUND_EVENTS, "cfouroneeightblindspots", index = (index + 1) % 15, 5, 31),
            CFOURONEEIGHT_CHRIS = new MusicDisc(DISCS, SOUND_EVENTS, "cfouroneeightchris", index = (index + 1) % 15, 1, 27),
            CFOURONEEIGHT_CLARK = new MusicDisc(DISCS, SOUND_EVENTS, "cfouroneeightclark", index = (index + 1) % 15, 3, 5),
            CFOURONEEIGHT_CONCRETEHALLS = new MusicDisc(DISCS, SOUND_EVENTS, "cfouroneeightconcretehalls", index = (index + 1) % 15, 4, 13),
            CFOURONEEIGHT_DANNY = new MusicDisc(DISCS, SOUND_EVENTS, "cfouroneeightdanny", index = (index + 1) % 15, 4, 1),
            CFOURONEEIGHT_DEADVOXEL = new MusicDisc(DISCS, SOUND_EVENTS, "cfouroneeightdeadvoxel", index = (index + 1) % 15, 4, 55),
            CFOURONEEIGHT_DEATH = new MusicDisc(DISCS, SOUND_EVENTS, "cfouroneeightdeath", index = (index + 1) % 15, 0, 40),
            CFOURONEEIGHT_DOG = new MusicDisc(DISCS, SOUND_EVENTS, "cfouroneeightdog", index = (index + 1) % 15, 2, 10),
            CFOURONEEIGHT_DOOR = new MusicDisc(DISCS, SOUND_EVENTS, "cfouroneeightdoor", index = (index + 1) % 15, 1, 51),
            CFOURONEEIGHT_DRAGONFISH = new MusicDisc(DISCS, SOUND_EVENTS, "cfouroneeightdragonfish", index = (index + 1) % 15, 6, 12),
            CFOURONEEIGHT_DREITON = new MusicDisc(DISCS, SOUND_EVENTS, "cfouroneeightdreiton", index = (index + 1) % 15, 8, 16),
            CFOURONEEIGHT_DROOPYLIKESRICOCHET = new MusicDisc(DISCS, SOUND_EVENTS, "cfouroneeightdroopylikesricochet", index = (index + 1) % 15, 1, 36),
            CFOURONEEIGHT_DROOPYLIKESYOURFACE = new MusicDisc(DISCS, SOUND_EVENTS, "cfouroneeightdroopylikesyourface", index = (index + 1) % 15, 2, 7),
            CFOURONEEIGHT_DRYHANDS = new MusicDisc(DISCS, SOUND_EVENTS, "cfouroneeightdryhands", index = (index + 1) % 15, 0, 47),
            CFOURONEEIGHT_EQUINOXE = new MusicDisc(DISCS, SOUND_EVENTS, "cfouroneeightequinoxe", index = (index + 1) % 15, 1, 54),
            CFOURONEEIGHT_EXCUSE = new MusicDisc(DISCS, SOUND_EVENTS, "cfouroneeightexcuse", index = (index + 1) % 15, 2, 2),
            CFOURONEEIGHT_FLAKE = new MusicDisc(DISCS, SOUND_EVENTS, "cfouroneeightflake", index = (index + 1) % 15, 2, 50),
            CFOURONEEIGHT_FLOATINGTREES = new MusicDisc(DISCS, SOUND_EVENTS, "cfouroneeightfloatingtrees", index = (index + 1) % 15, 4, 4),
            CFOURONEEIGHT_HAGGSTROM = new MusicDisc(DISCS, SOUND_EVENTS, "cfouroneeighthaggstrom", index = (index + 1) % 15, 3, 21),
            CFOURONEEIGHT_HAUNTMUSKIE = new MusicDisc(DISCS, SOUND_EVENTS, "cfouroneeighthauntmuskie", index = (index + 1) % 15, 6, 1),
            CFOURONEEIGHT_KEY = new MusicDisc(DISCS, SOUND_EVENTS, "cfouroneeightkey", index = (index + 1) % 15, 1, 4),
            CFOURONEEIGHT_KI = new MusicDisc(DISCS, SOUND_EVENTS, "cfouroneeightki", index = (index + 1) % 15, 1, 32),
            CFOURONEEIGHT_KYOTO = new MusicDisc(DISCS, SOUND_EVENTS, "cfouroneeightkyoto", index = (index + 1) % 15, 4, 8),
            CFOURONEEIGHT_LIVINGMICE = new MusicDisc(DISCS, SOUND_EVENTS, "cfouroneeightlivingmice", index = (index + 1) % 15, 2, 43),
            CFOURONEEIGHT_MICEONVENUS = new MusicDisc(DISCS, SOUND_EVENTS, "cfouroneeightmiceonvenus", index = (index + 1) % 15, 4, 41),
            CFOURONEEIGHT_MINECRAFT = new MusicDisc(DISCS, SOUND_EVENTS, "cfouroneeightminecraft", index = (index + 1) % 15, 4, 3),
            CFOURONEEIGHT_MOOGCITY = new MusicDisc(DISCS, SOUND_EVENTS, "cfouroneeightmoogcity", index = (index + 1) % 15, 2, 39),
            CFOURONEEIGHT_MOOGCITYTWO = new MusicDisc(DISCS, SOUND_EVENTS, "cfouroneeightmoogcitytwo", index = (index + 1) % 15, 2, 59),
            CFOURONEEIGHT_MUTATION = new MusicDisc(DISCS, SOUND_EVENTS, "cfouroneeightmutation", index = (index + 1) % 15, 3, 4),
            CFOURONEEIGHT_OXYGENE = new MusicDisc(DISCS, SOUND_EVENTS, "cfouroneeightoxygene", index = (index + 1) % 15, 1, 3),
            CFOURONEEIGHT_SHUNIJI = new MusicDisc(DISCS, SOUND_EVENTS, "cfouroneeightshuniji", index = (index + 1) % 15, 4, 4),
            CFOURONEEIGHT_SUBWOOFERLULLABY = new MusicDisc(DISCS, SOUND_EVENTS, "cfouroneeightsubwooferlullaby", index = (index + 1) % 15, 3, 27),
            CFOURONEEIGHT_SWEDEN = new MusicDisc(DISCS, SOUND_EVENTS, "cfouroneeightsweden", index = (index + 1) % 15, 3, 32),
            CFOURONEEIGHT_TASWELL = new MusicDisc(DISCS, SOUND_EVENTS, "cfouroneeighttaswell", index = (index + 1) % 15, 8, 34),
            CFOURONEEIGHT_THEEND = new MusicDisc(DISCS, SOUND_EVENTS, "cfouroneeighttheend", index = (index + 1) % 15, 15, 3),
            CFOURONEEIGHT_WARMTH = new MusicDisc(DISCS, SOUND_EVENTS, "cfouroneeightwarmth", index = (index + 1) % 15, 3, 58),
            CFOURONEEIGHT_WETHANDS = new MusicDisc(DISCS, SOUND_EVENTS, "cfouroneeightwethands", index = (index + 1) % 15, 1, 27),

            // Kumi Tanioka
            KUMITANIOKA_ANORDINARYDAY = new MusicDisc(DISCS, SOUND_EVENTS, "kumitaniokaanordinaryday", index = (index + 1) % 15, 5, 31),
            KUMITANIOKA_COMFORTINGMEMORIES = new MusicDisc(DISCS, SOUND_EVENTS, "kumitaniokacomfortingmemories", index = (index + 1) % 15, 4, 35),
            KUMITANIOKA_FLOATINGDREAM = new MusicDisc(DISCS, SOUND_EVENTS, "kumitaniokafloatingdream", index = (index + 1) % 15, 3, 25),

            // Lena Raine
            LENARAINE_AERIE = new MusicDisc(DISCS, SOUND_EVENTS, "lenaraineaerie", index = (index + 1) % 15, 4, 56),
            LENARAINE_ANCESTRY = new MusicDisc(DISCS, SOUND_EVENTS, "lenaraineancestry", index = (index + 1) % 15, 5, 43),
            LENARAINE_CHRYSOPOEIA = new MusicDisc(DISCS, SOUND_EVENTS, "lenarainechrysopoeia", index = (index + 1) % 15, 5, 3),
            LENARAINE_FIREBUGS = new MusicDisc(DISCS, SOUND_EVENTS, "lenarainefirebugs", index = (index + 1) % 15, 5, 12),
            LENARAINE_INFINITEAMETHYST = new MusicDisc(DISCS, SOUND_EVENTS, "lenaraineinfiniteamethyst", index = (index + 1) % 15, 4, 31),
            LENARAINE_LABYRINTHINE = new MusicDisc(DISCS, SOUND_EVENTS, "lenarainelabyrinthine", index = (index + 1) % 15, 5, 24),
            LENARAINE_LEFTTOBLOOM = new MusicDisc(DISCS, SOUND_EVENTS, "lenarainelefttobloom", index = (index + 1) % 15, 5, 42),
            LENARAINE_ONEMOREDAY = new MusicDisc(DISCS, SOUND_EVENTS, "lenaraineonemoreday", index = (index + 1) % 15, 4, 38),
            LENARAINE_RUBEDO = new MusicDisc(DISCS, SOUND_EVENTS, "lenarainerubedo", index = (index + 1) % 15, 5, 12),
            LENARAINE_SOBELOW = new MusicDisc(DISCS, SOUND_EVENTS, "lenarainesobelow", index = (index + 1) % 15, 5, 18),
            LENARAINE_STANDTALL = new MusicDisc(DISCS, SOUND_EVENTS, "lenarainestandtall", index = (index + 1) % 15, 5, 8),
            LENARAINE_WENDING = new MusicDisc(DISCS, SOUND_EVENTS, "lenarainewending", index = (index + 1) % 15, 5, 14);

// </editor-fold>

    public static void register(IEventBus eventBus) {
        // Subscribes the item register to the bus so that Forge creates its entries when the item
        // registry event fires. Entries have to be in the register before that event. That holds
        // here because invoking this static method first initializes the class, which runs all 63
        // disc constructors.
        DISCS.register(eventBus);
        // Attaches the sound event register the same way. The two registers are independent, so
        // skipping either call leaves that register's entries out of the game even though the
        // discs were constructed.
        SOUND_EVENTS.register(eventBus);
    }

    /**
     * All 63 discs in declaration order, so the element at position i carries index (i + 1) % 15;
     * for example, position 14 holds the disc with index 0. It is declared after the discs because
     * static initializers run in textual order and a forward reference here would not compile. A
     * new disc has to be added both here and to its group array by hand, since nothing derives one
     * list from the other.
     */
    public static final MusicDisc[] MUSIC_DISCS = new MusicDisc[]{

            AARONCHEROF_FAMILIARROOM, AARONCHEROF_BROMELIAD, AARONCHEROF_CRESCENTDUNES, AARONCHEROF_ECHOINTHEWIND,
            
            CFOURONEEIGHT_ALPHA, CFOURONEEIGHT_ARIAMATH, CFOURONEEIGHT_AXOLOTL, CFOURONEEIGHT_BALLADOFTHECATS, CFOURONEEIGHT_BEGINNING, CFOURONEEIGHT_BEGINNINGTWO, CFOURONEEIGHT_BIOMEFEST, CFOURONEEIGHT_BLINDSPOTS, CFOURONEEIGHT_CHRIS, CFOURONEEIGHT_CLARK, CFOURONEEIGHT_CONCRETEHALLS, CFOURONEEIGHT_DANNY, CFOURONEEIGHT_DEADVOXEL, CFOURONEEIGHT_DEATH,
            CFOURONEEIGHT_DOG, CFOURONEEIGHT_DOOR, CFOURONEEIGHT_DRAGONFISH, CFOURONEEIGHT_DREITON, CFOURONEEIGHT_DROOPYLIKESRICOCHET, CFOURONEEIGHT_DROOPYLIKESYOURFACE, CFOURONEEIGHT_DRYHANDS, CFOURONEEIGHT_EQUINOXE, CFOURONEEIGHT_EXCUSE, CFOURONEEIGHT_FLAKE, CFOURONEEIGHT_FLOATINGTREES, CFOURONEEIGHT_HAGGSTROM,
            CFOURONEEIGHT_HAUNTMUSKIE, CFOURONEEIGHT_KEY, CFOURONEEIGHT_KI, CFOURONEEIGHT_KYOTO, CFOURONEEIGHT_LIVINGMICE, CFOURONEEIGHT_MICEONVENUS, CFOURONEEIGHT_MINECRAFT, CFOURONEEIGHT_MOOGCITY, CFOURONEEIGHT_MOOGCITYTWO, CFOURONEEIGHT_MUTATION, CFOURONEEIGHT_OXYGENE, CFOURONEEIGHT_SHUNIJI, CFOURONEEIGHT_SUBWOOFERLULLABY, CFOURONEEIGHT_SWEDEN, CFOURONEEIGHT_TASWELL, CFOURONEEIGHT_THEEND, CFOURONEEIGHT_WARMTH, CFOURONEEIGHT_WETHANDS,
            
            KUMITANIOKA_ANORDINARYDAY, KUMITANIOKA_COMFORTINGMEMORIES, KUMITANIOKA_FLOATINGDREAM,
            
            LENARAINE_AERIE, LENARAINE_ANCESTRY, LENARAINE_CHRYSOPOEIA, LENARAINE_FIREBUGS, LENARAINE_INFINITEAMETHYST, LENARAINE_LABYRINTHINE, LENARAINE_LEFTTOBLOOM, LENARAINE_ONEMOREDAY, LENARAINE_RUBEDO, LENARAINE_SOBELOW, LENARAINE_STANDTALL, LENARAINE_WENDING
            
    };
    
    /**
     * Four discs, the same objects and order as positions 0 to 3 of MUSIC_DISCS, carrying indices
     * 1 to 4.
     */
    public static final MusicDisc[] AARONCHEROF = new MusicDisc[]{
            AARONCHEROF_FAMILIARROOM, AARONCHEROF_BROMELIAD, AARONCHEROF_CRESCENTDUNES, AARONCHEROF_ECHOINTHEWIND
    };

    /**
     * 44 discs, the same objects and order as positions 4 to 47 of MUSIC_DISCS. This group spans
     * three full turns of the index, from 5 at CFOURONEEIGHT_ALPHA round to 3 at
     * CFOURONEEIGHT_WETHANDS, since 48 % 15 = 3.
     */
    public static final MusicDisc[] CFOURONEEIGHT = new MusicDisc[]{
            CFOURONEEIGHT_ALPHA, CFOURONEEIGHT_ARIAMATH, CFOURONEEIGHT_AXOLOTL, CFOURONEEIGHT_BALLADOFTHECATS, CFOURONEEIGHT_BEGINNING, CFOURONEEIGHT_BEGINNINGTWO, CFOURONEEIGHT_BIOMEFEST, CFOURONEEIGHT_BLINDSPOTS, CFOURONEEIGHT_CHRIS, CFOURONEEIGHT_CLARK, CFOURONEEIGHT_CONCRETEHALLS, CFOURONEEIGHT_DANNY, CFOURONEEIGHT_DEADVOXEL, CFOURONEEIGHT_DEATH,
            CFOURONEEIGHT_DOG, CFOURONEEIGHT_DOOR, CFOURONEEIGHT_DRAGONFISH, CFOURONEEIGHT_DREITON, CFOURONEEIGHT_DROOPYLIKESRICOCHET, CFOURONEEIGHT_DROOPYLIKESYOURFACE, CFOURONEEIGHT_DRYHANDS, CFOURONEEIGHT_EQUINOXE, CFOURONEEIGHT_EXCUSE, CFOURONEEIGHT_FLAKE, CFOURONEEIGHT_FLOATINGTREES, CFOURONEEIGHT_HAGGSTROM,
            CFOURONEEIGHT_HAUNTMUSKIE, CFOURONEEIGHT_KEY, CFOURONEEIGHT_KI, CFOURONEEIGHT_KYOTO, CFOURONEEIGHT_LIVINGMICE, CFOURONEEIGHT_MICEONVENUS, CFOURONEEIGHT_MINECRAFT, CFOURONEEIGHT_MOOGCITY, CFOURONEEIGHT_MOOGCITYTWO, CFOURONEEIGHT_MUTATION, CFOURONEEIGHT_OXYGENE, CFOURONEEIGHT_SHUNIJI, CFOURONEEIGHT_SUBWOOFERLULLABY, CFOURONEEIGHT_SWEDEN, CFOURONEEIGHT_TASWELL, CFOURONEEIGHT_THEEND, CFOURONEEIGHT_WARMTH, CFOURONEEIGHT_WETHANDS
    };

    /**
     * Three discs, matching positions 48 to 50 of MUSIC_DISCS, with indices 4, 5 and 6.
     */
    public static final MusicDisc[] KUMITANIOKA = new MusicDisc[]{
            KUMITANIOKA_ANORDINARYDAY, KUMITANIOKA_COMFORTINGMEMORIES, KUMITANIOKA_FLOATINGDREAM
    };

    /**
     * Twelve discs, matching positions 51 to 62 of MUSIC_DISCS, with indices 7 to 14 and then 0 to
     * 3. Concatenating the four group arrays in declaration order reproduces MUSIC_DISCS exactly,
     * but only because the lists are kept in step by hand.
     */
    public static final MusicDisc[] LENA_RAINE = new MusicDisc[]{
            LENARAINE_AERIE, LENARAINE_ANCESTRY, LENARAINE_CHRYSOPOEIA, LENARAINE_FIREBUGS, LENARAINE_INFINITEAMETHYST, LENARAINE_LABYRINTHINE, LENARAINE_LEFTTOBLOOM, LENARAINE_ONEMOREDAY, LENARAINE_RUBEDO, LENARAINE_SOBELOW, LENARAINE_STANDTALL, LENARAINE_WENDING
    };
}
