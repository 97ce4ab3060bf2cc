// Stand-in for Forge's ExistingFileHelper: looks resources up in the resource folder it was given.
package net.minecraftforge.common.data;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public record ExistingFileHelper(Path resourceFolder) {
    public boolean exists(ResourceLocation location, String pathSuffix, String pathPrefix) {
        // Only this folder is searched; Forge's also searches the game's resources.
        return Files.exists(resourceFolder.resolve("assets/" + location.namespace() + "/" + pathPrefix + "/" + location.m_135815_() + pathSuffix));
    }
}
