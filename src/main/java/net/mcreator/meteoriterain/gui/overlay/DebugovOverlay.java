/*
 * Draws a block of debug text near the screen centre on the client whenever a gate procedure
 * approves it for the local player. On each post-render of the helmet overlay it reads the local
 * player and its world, asks the procedure for a yes/no answer, and if yes prints world and map
 * variable values followed by two fixed rows.
 */
package net.mcreator.meteoriterain.gui.overlay;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.meteoriterain.MeteoriteRainModVariables;
import net.mcreator.meteoriterain.procedures.ShowdebugProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DebugovOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Only the helmet element's post event draws, so the text appears once per frame rather
		// than once per overlay element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// Rows are placed relative to the centre; in a 427 by 240 scaled window posX is 213
			// and posY 120, so the first row sits at (3, 1) and the last at (1, 78).
			int posX = w / 2;
			int posY = h / 2;
			World world = null;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			// Before a player exists world stays null; the procedure still receives a possibly null
			// entity.
			if (entity != null) {
				world = entity.field_70170_p;
			}
			// The gate receives only the player under "entity"; when it returns false nothing is
			// drawn this frame.
			if (ShowdebugProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				// Each draw takes the matrix stack, text, x, y and a packed colour int; the
				// variables are read afresh every frame.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"" + MeteoriteRainModVariables.WorldVariables.get(world).Deszcz + " Is rain?",
						posX - 210, posY - 119, -65485);
				// Casting to int truncates, so a stored 12.9 shows as 12.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"" + (int) MeteoriteRainModVariables.MapVariables.get(world).TimerMiedzydeszczami + " Time to rain",
						posX - 211, posY - 107, -6750055);
				Minecraft.func_71410_x().field_71466_p
						.func_238421_b_(event.getMatrixStack(), "" + (int) MeteoriteRainModVariables.MapVariables.get(world).sekundadotestu + " Time to rain", posX - 212,
								posY - 95, -16737844);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"" + MeteoriteRainModVariables.MapVariables.get(world).variabla + "",
						posX - 212, posY - 84, -13369549);
				Minecraft.func_71410_x().field_71466_p
						.func_238421_b_(event.getMatrixStack(), "" + (int) MeteoriteRainModVariables.MapVariables.get(world).timertrwaniadeszczu + " Time to the end of the rain", posX - 210,
								posY - 74, -16711732);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"" + MeteoriteRainModVariables.MapVariables.get(world).Ochronaczydziala + "",
						posX - 213, posY - 63, -6750055);
				// The last two rows are constant text and draw whenever the gate passes.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Author of the mod is Tobrin", posX - 211, posY - 52, -16724839);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "https://profiles.example/members/tobrin/followers", posX - 212,
						posY - 42, -3407719);
			}
		}
	}
}
