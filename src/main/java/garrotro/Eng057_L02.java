/*
 * Keeps one draggable letter cube, drawn from "12eng_l", tied to a dynamic Box2D body. A press
 * marks GameData.ozvuchka_bukv and schedules its reset after 0.2 s, so only a quick release voices
 * Ozvuchka.eng_l. Each act call mirrors the body centre onto the sprite and actor, moves the cube
 * from GameData.clear, and deletes it in the corner zone, resetting GameData.eng_l2. Otherwise it
 * clamps the cube to fixed bounds.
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

public class Eng057_L02 extends GameObj
{
	public Eng057_L02(World world)
	{
		super(world);
		
		setPosition(10.0f, Const.y / 2);
		
		PolygonShape shape = new PolygonShape();		
		// The half extents give a box of cube_width by cube_height centred on the body.
		shape.setAsBox(GameData.cube_width / 2, GameData.cube_height / 2);
		CreateBody(shape, BodyDef.BodyType.DynamicBody);
				
		sprite = new Sprite(Resource.atl2.findRegion("12eng_l"));
		sprite.setBounds(10.0f, Const.y / 2, GameData.cube_width, GameData.cube_height);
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
	            			
				// Claiming the touch lets the drag and release below reach this listener.
				return true;
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button)
			{
				// The flag is zeroed by the timer 0.2 s after a press, so a longer hold skips the
				// sound; GameData.ozvuchka must also be 0.
				if(GameData.ozvuchka_bukv==1)
				{
					if (GameData.ozvuchka==0)
					{
						Ozvuchka.eng_l.play(0.9f);
					}
				}   
    			super.touchUp(event, x, y, pointer, button);
			}
			
			@Override
			public void touchDragged(InputEvent event, float x, float y, int pointer) 
			{		
				// The drag ignores the local x and y and centres the body on the shared stage
				// point, with no rotation.
				body.setTransform(GameData.stage_x, GameData.stage_y, 0);
				setBounds(GameData.stage_x - (sprite.getWidth()/2), GameData.stage_y - (sprite.getHeight()/2), GameData.cube_width , GameData.cube_height );						
		
				super.touchDragged(event, x, y, pointer);
			}
		});
		
		
	}
	
	@Override
	public void act(float delta)
	{
		// The centre-to-corner conversion subtracts half the sprite size on each axis.
		sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
		setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
		// Resetting the angle to 0 each frame stops the cube from turning.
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
			
			GameData.eng_l2 = 0;
			
			// The body is destroyed before the actor is removed, and the return prevents any
			// further use of it in this frame.
			body.getWorld().destroyBody(body);
			if (GameData.zvuk_muzyky==0)
			{
				MainGame.delete_cube.play(0.5f);
			}
			remove();
			return;
		}	
		
		
				
		// The bounds are x 3.2 to 19.0 and y 1.9 to Const.y − 4; for example, a cube dragged to y
		// = Const.y is held at Const.y − 4.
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
