/*
 * On the client, gives every type in EntityTypes.ALL the same factory, EncounterRenderer::new, so
 * all three encounter kinds draw through one renderer class.
 */
package net.mcreator.entity.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.mcreator.entity.EntityTypes;

/** The mod's client start. */
public class EntityModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        for (var type : EntityTypes.ALL) EntityRendererRegistry.register(type, EncounterRenderer::new);
    }
}
