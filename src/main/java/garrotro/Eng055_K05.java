/*
 * Keeps one draggable letter cube with the "11eng_k" image on a dynamic Box2D body. A press raises
 * GameData.ozvuchka_bukv, and a timer drops it after 0.2 s, so only a quick release plays
 * Ozvuchka.eng_k. Each act call syncs the sprite and actor to the body and applies the
 * GameData.clear fall speed. It then either deletes the cube, resetting GameData.eng_k5, or keeps
 * it inside fixed bounds.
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

public class Eng055_K05 extends GameObj
{
	public Eng055_K05(World world)
	{
		super(world);
		
		setPosition(10.0f, Const.y / 2);
		
		PolygonShape shape = new PolygonShape();		
		shape.setAsBox(GameData.cube_width / 2, GameData.cube_height / 2);
		// The box takes half extents, so the body measures exactly cube_width by cube_height
		// around its centre.
		CreateBody(shape, BodyDef.BodyType.DynamicBody);
				
		sprite = new Sprite(Resource.atl2.findRegion("11eng_k"));
		sprite.setBounds(10.0f, Const.y / 2, GameData.cube_width, GameData.cube_height);
		// The actor bounds are shifted by half the size so that the hit area is centred on x = 10
		// and y = Const.y / 2.
		setBounds(10.0f - (sprite.getWidth() / 2), Const.y / 2 - (sprite.getHeight() / 2), GameData.cube_width, GameData.cube_height);
		sprite.setOriginCenter();
		
		addListener(new InputListener()
		{
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
			{
				GameData.ozvuchka_bukv = 1;
		  
				// a short tap (released within 0.2 s) plays the letter sound
				Timer.schedule(new Timer.Task()
				{
		            @Override
					public void run()
		            {
		            	GameData.ozvuchka_bukv = 0;
		            }
		        }, 0.2f);
	            			
				return true;
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button)
			{
				// This is still 1 only if no 0.2 s reset has run since a press; the sound then
				// also requires GameData.ozvuchka to be 0.
				if(GameData.ozvuchka_bukv==1)
				{
					if (GameData.ozvuchka==0)
					{
						Ozvuchka.eng_k.play(0.9f);
					}
				}   
    			super.touchUp(event, x, y, pointer, button);
			}
			
			@Override
			public void touchDragged(InputEvent event, float x, float y, int pointer) 
			{		
				// Teleports the body with angle 0 instead of applying a force, so the cube follows
				// the pointer exactly.
				body.setTransform(GameData.stage_x, GameData.stage_y, 0);
				setBounds(GameData.stage_x - (sprite.getWidth()/2), GameData.stage_y - (sprite.getHeight()/2), GameData.cube_width , GameData.cube_height );						
		
				super.touchDragged(event, x, y, pointer);
			}
		});
		
		
	}
	
	@Override
	public void act(float delta)
	{
		sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
		setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
		// Writing angle 0 every frame keeps the cube upright whatever collisions do to it.
		body.setTransform(body.getPosition().x, body.getPosition().y, 0);
		
		if(GameData.clear==1)
		{
			body.setLinearVelocity(0, -6.0f);
		}
		else
		{
			body.setLinearVelocity(0, 0);
		}
		
		// cube moved into the bottom right corner: delete it
		if(body.getPosition().x > 18.0f && body.getPosition().y < 2.0f)
		{
			System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
			
			GameData.eng_k5 = 0;
			
			// The body is destroyed before remove(), and the return skips the clamps below, which
			// would otherwise touch the destroyed body.
			body.getWorld().destroyBody(body);
			if (GameData.zvuk_muzyky==0)
			{
				MainGame.delete_cube.play(0.5f);
			}
			remove();
			return;
		}	
		
		
				
		// x is held in 3.2 to 19.0 and y in 1.9 to Const.y − 4; for example, a cube dragged to x =
		// 25 is pulled back to 19 on the next act.
		if(body.getPosition().x<3.2f)
		body.setTransform(3.2f, body.getPosition().y, 0);
		if(body.getPosition().x>19.0f)
		body.setTransform(19.0f, body.getPosition().y, 0);
		
		if(body.getPosition().y>Const.y-4.0f)
		body.setTransform(body.getPosition().x, Const.y-4.0f, 0);
		
		if(body.getPosition().y<1.9f)
		body.setTransform(body.getPosition().x, 1.9f, 0);
	}
}
