// Stand-in for Minecraft's CreativeModeTab: icon, title, search bar, and the items its generator lists.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public record CreativeModeTab(Supplier<ItemStack> icon, Component title, boolean searchBar, DisplayItemsGenerator generator) {
    public static Builder builder() {
        return new Builder();
    }

    /** Builds the tab's contents, as the game does when the tab is shown: the items in the order the generator adds them. */
    public List<Item> displayItems() {
        List<Item> items = new ArrayList<>();
        // An item added twice is listed twice here; the game throws IllegalStateException for it.
        generator.accept(new ItemDisplayParameters(), items::add);
        return items;
    }

    public static class Builder {
        private Supplier<ItemStack> icon;
        private Component title;
        private boolean searchBar;
        private DisplayItemsGenerator generator;

        public Builder m_257737_(Supplier<ItemStack> icon) {
            this.icon = icon;
            return this;
        }

        public Builder m_257941_(Component title) {
            this.title = title;
            return this;
        }

        public Builder withSearchBar() {
            this.searchBar = true;
            return this;
        }

        public Builder m_257501_(DisplayItemsGenerator generator) {
            this.generator = generator;
            return this;
        }

        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(icon, title, searchBar, generator);
        }
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public interface Output {
        void m_246326_(Item item);
    }

    public record ItemDisplayParameters() {
    }
}
