/*
 * Controls a draggable letter tile whose dynamic Box2D body positions the actor and sprite in act
 * on every frame. A short tap plays Ozvuchka.eng_f, and a drag moves the body onto
 * GameData.stage_x/stage_y. During GameData.clear equal to 1 the tile falls, and on reaching x
 * above 18 and y below 2 it resets GameData.eng_f3, destroys its body and removes itself.
 */
package garrotro;

import Resources.Const;
import Resources.GameData;
import Resources.Ozvuchka;
import Resources.Resource;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.utils.Timer;
import com.zalnerex.bardlearnletters.GameObj;
import com.zalnerex.bardlearnletters.MainGame;

public class Eng028_F03 extends GameObj
{

	public Eng028_F03(World w)
	{
		super(w);

		setPosition(10, Const.y / 2);
		PolygonShape shape = new PolygonShape();
		// The half extents give a full box of cube_width by cube_height, the same size as the
		// sprite.
		shape.setAsBox(GameData.cube_width / 2, GameData.cube_height / 2);
		CreateBody(shape, BodyDef.BodyType.DynamicBody);

		sprite = new Sprite(Resource.atl2.findRegion("06eng_f"));
		sprite.setBounds(10, Const.y / 2, GameData.cube_width, GameData.cube_height);

		setBounds(10 - sprite.getWidth() / 2, Const.y / 2 - sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);
		sprite.setOriginCenter();

		addListener(new InputListener()
		{

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
			{
				// The timer brings the shared static flag back to 0 after 0.2 s. Returning true
				// makes scene2d send touchUp and touchDragged to this actor.
				GameData.ozvuchka_bukv=1;
				Timer.schedule(new Timer.Task()
				{
					@Override
					public void run()
					{
						GameData.ozvuchka_bukv=0;
						
					}
				}, 0.2f);
				
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button)
			{
				// A release within 0.2 s of the press, while GameData.ozvuchka is 0, plays the
				// letter sound.
				if (GameData.ozvuchka_bukv == 1&&GameData.ozvuchka==0)
				{

					{
						Ozvuchka.eng_f.play(0.9f);
					}

				}

				super.touchUp(event, x, y, pointer, button);
			}

			@Override
			public void touchDragged(InputEvent event, float x, float y, int pointer)
			{

				body.setTransform(GameData.stage_x, GameData.stage_y, 0);
				setBounds(GameData.stage_x - sprite.getWidth() / 2, GameData.stage_y - sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);

				super.touchDragged(event, x, y, pointer);
			}

		});

	}

	@Override
	public void act(float delta)
	{
		// Subtracting half the sprite size turns the body centre into the lower-left corner that
		// sprite and actor both use.
		sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
		setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);

		body.setTransform(body.getPosition().x, body.getPosition().y, 0);

		// The velocity is replaced each frame, so the tile moves only by drag or this 6 units/s
		// descent.
		if (GameData.clear == 1)
			body.setLinearVelocity(0, -6);

		else
			body.setLinearVelocity(0, 0);

		// This check runs before the clamps. The early return keeps the destroyed body from being
		// read by the lines below.
		if (body.getPosition().x > 18 && body.getPosition().y < 2)
		{
			System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
			GameData.eng_f3 = 0;
			body.getWorld().destroyBody(body);

			if (GameData.zvuk_muzyky == 0)
                MainGame.delete_cube.play(0.5f);

			
			remove();
			return;
		}
		
		if (body.getPosition().x < 3.2f)
			body.setTransform(3.2f, body.getPosition().y, 0);
		if (body.getPosition().x > 19)
			body.setTransform(19f, body.getPosition().y, 0);

		if (body.getPosition().y > Const.y - 4)
			body.setTransform(body.getPosition().x, Const.y - 4, 0);

		if (body.getPosition().y < 1.9f)
			body.setTransform(body.getPosition().x, 1.9f, 0);
	}

}
