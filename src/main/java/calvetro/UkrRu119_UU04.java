/*
 * Builds a letter tile whose position is driven by a dynamic Box2D body and mirrored onto a
 * scene2d actor and sprite. The constructor creates the cube-sized body, the sprite and a touch
 * listener. During a drag the listener sets the body from GameData.stage_x/stage_y, and a quick
 * tap plays the letter sound. act() runs each frame to sync the drawing, keep the body upright and
 * clamp it to fixed limits. It destroys the tile in the lower-right corner, zeroing
 * GameData.ukr_ru_uu4.
 */
package calvetro;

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

public class UkrRu119_UU04 extends GameObj
{
	public UkrRu119_UU04(final World world)
	{		
		super(world);

		setPosition(10, Const.y/2.0f);		
		
		PolygonShape shape = new PolygonShape();		
		// Box2D sizes boxes by half extents, so these values give a body matching the sprite.
		shape.setAsBox(GameData.cube_width / 2.0f, GameData.cube_height/2.0f);		
		CreateBody(shape, BodyDef.BodyType.DynamicBody);		
		
		sprite = new Sprite(Resource.atl1.findRegion("24ukr_ru_u"));	
		sprite.setBounds(10, Const.y/2.0f, GameData.cube_width, GameData.cube_height);
		// The actor is placed so its centre, not its lower-left corner, is at the spawn point (10,
		// Const.y/2).
		setBounds(10 - sprite.getWidth()/2, Const.y/2.0f - sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);
		sprite.setOriginCenter();
		
		addListener(new InputListener()
		{
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
			{				
				// The flag is shared static state and is reset by the 0.2 s timer, so only a
				// release within that time triggers the sound in touchUp.
				GameData.ozvuchka_bukv = 1;
				
				Timer.schedule(new Timer.Task()
				{
					@Override
					public void run()
					{
						GameData.ozvuchka_bukv = 0;
					}
				}, 0.2f);
				
				// Scene2D delivers touchUp and touchDragged only to a listener whose touchDown
				// returned true.
				return true;
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button)
			{
				if (GameData.ozvuchka_bukv == 1 && GameData.ozvuchka == 0)
				{
					Ozvuchka.ukr_ru_uu.play(0.9f);
				}
				
				super.touchUp(event, x, y, pointer, button);
			}
			
			@Override
			public void touchDragged(InputEvent event, float x, float y, int pointer)
			{
				// The global stage coordinates are used instead of the local x and y, so they must
				// be current in world units; rotation is cleared.
				body.setTransform(GameData.stage_x, GameData.stage_y, 0);
				setBounds(GameData.stage_x - sprite.getWidth()/2, GameData.stage_y - sprite.getHeight()/2, 
						GameData.cube_width, GameData.cube_height);
				
				super.touchDragged(event, x, y, pointer);
			}
		});
	}

	@Override
	public void act(float delta)
	{
		// The body reports its centre, so half the width and height are subtracted to get the
		// corner that sprite and actor positions expect.
		sprite.setPosition(body.getPosition().x - sprite.getWidth()/2, body.getPosition().y - sprite.getHeight()/2);
		setPosition(body.getPosition().x - sprite.getWidth()/2, body.getPosition().y - sprite.getHeight()/2);
		
		// Writing the transform back with angle 0 each frame undoes any spin from collisions.
		body.setTransform(body.getPosition().x, body.getPosition().y, 0);
		
		// A clear value of 1 drives the tile down at 6 units/s. Any other value stops it each
		// frame, so it moves only by dragging or contact.
		if (GameData.clear == 1)
		{
			body.setLinearVelocity(0, -6);
		}
		else
		{
			body.setLinearVelocity(0, 0);
		}
		
		// With y never below 1.9 after clamping, removal happens when x is past 18 and y lies in
		// [1.9, 2). A tile falling at x = 18.5 settles and is removed on the next frame.
		if (body.getPosition().x > 18 && body.getPosition().y < 2)
		{
			System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
			GameData.ukr_ru_uu4 = 0;
			// The destroyed body cannot be used again, hence the return straight after remove().
			body.getWorld().destroyBody(body);
			
			if (GameData.zvuk_muzyky == 0)
			{
				MainGame.delete_cube.play(0.5f);
			}
			
			remove();
			return;
		}
		
		// The clamps keep x in [3.2, 19] and y in [1.9, Const.y - 4]. They follow the removal
		// test, which sees the position as the physics step left it.
		if (body.getPosition().x < 3.2f)
		{
			body.setTransform(3.2f, body.getPosition().y, 0);
		}
		
		if (body.getPosition().x > 19)
		{
			body.setTransform(19, body.getPosition().y, 0);
		}
		
		if (body.getPosition().y > Const.y - 4f)
		{
			body.setTransform(body.getPosition().x, Const.y - 4f, 0);
		}
		
		if (body.getPosition().y < 1.9f)
		{
			body.setTransform(body.getPosition().x, 1.9f, 0);
		}
	}
}
