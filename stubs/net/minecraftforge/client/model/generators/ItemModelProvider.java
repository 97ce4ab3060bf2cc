// Stand-in for Forge's ItemModelProvider: writes the models that registerModels() builds.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final ExistingFileHelper existingFileHelper;
    private final Map<String, ItemModelBuilder> models = new LinkedHashMap<>();

    protected ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    /**
     * The parent is not looked up here; Forge's withExistingParent throws if the parent model
     * cannot be found through the ExistingFileHelper.
     */
    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        ItemModelBuilder builder = new ItemModelBuilder(parent, existingFileHelper);
        models.put(name, builder);
        return builder;
    }

    @Override
    public void run() throws IOException {
        registerModels();
        Path folder = Files.createDirectories(output.outputFolder().resolve("assets/" + modid + "/models/item"));
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        for (Map.Entry<String, ItemModelBuilder> model : models.entrySet()) {
            Files.writeString(folder.resolve(model.getKey() + ".json"), gson.toJson(model.getValue().json));
        }
        System.out.println(models.size() + " item models written to " + folder);
    }
}
