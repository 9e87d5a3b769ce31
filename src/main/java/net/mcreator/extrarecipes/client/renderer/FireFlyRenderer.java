/*
 * Renders the fire fly entity with a Modelcustom_model baked from its layer location. It passes a
 * shadow radius of 0.5 to MobRenderer and adds one extra EyesLayer.
 */
package net.mcreator.extrarecipes.client.renderer;

import net.mcreator.extrarecipes.client.model.Modelcustom_model;
import net.mcreator.extrarecipes.entity.FireFlyEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class FireFlyRenderer extends MobRenderer<FireFlyEntity, Modelcustom_model<FireFlyEntity>> {
	public FireFlyRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcustom_model<FireFlyEntity>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
		// The eyes layer and m_5478_ each build the same firefly_texture.png location, so changing
		// the texture means editing both strings.
		m_115326_(new EyesLayer<FireFlyEntity, Modelcustom_model<FireFlyEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("extra_recipes:textures/firefly_texture.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(FireFlyEntity entity) {
		// A new ResourceLocation is created on every call.
		return new ResourceLocation("extra_recipes:textures/firefly_texture.png");
	}
}
