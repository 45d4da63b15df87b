// Stands in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

public class ForgeRegistries {
    /**
     * Plain strings in this stub, unlike Forge, where these are typed registries.
     */
    public static final String ITEMS = "items", ENTITY_TYPES = "entity_types";
}
