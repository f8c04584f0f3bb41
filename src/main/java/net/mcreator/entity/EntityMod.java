/*
 * Hooks the mod into the server at start-up: each type in EntityTypes.ALL gets the default
 * attributes from EncounterEntity.createAttributes, EntityCommands.register adds commands to every
 * dispatcher the callback hands over, and EventEngine receives each end of server tick, each
 * disconnect and the server stop. Reading EntityTypes.ALL first loads EntityTypes, which registers
 * the three types before attributes are attached to them.
 */
package net.mcreator.entity;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.mcreator.entity.entity.EncounterEntity;

/** The mod's start. */
public class EntityMod implements ModInitializer {
    public static final String MODID = "entity";

    @Override
    public void onInitialize() {
        for (var type : EntityTypes.ALL) FabricDefaultAttributeRegistry.register(type, EncounterEntity.createAttributes());
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> EntityCommands.register(dispatcher));
        ServerTickEvents.END_SERVER_TICK.register(EventEngine::tickServer);
        ServerPlayConnectionEvents.DISCONNECT.register((handler, server) -> EventEngine.logout(handler.field_14140.method_5667()));
        ServerLifecycleEvents.SERVER_STOPPED.register(server -> EventEngine.clear());
    }
}
