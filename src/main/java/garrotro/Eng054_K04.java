/*
 * Keeps one draggable letter cube, drawn from atlas region "11eng_k", on a dynamic Box2D body.
 * Pressing the cube sets the shared GameData.ozvuchka_bukv flag, and a 0.2 s timer clears it, so
 * touchUp can tell a tap from a hold. Dragging moves the body to the shared stage coordinates.
 * Each act call copies the body centre onto the sprite and actor and sets the fall speed from
 * GameData.clear. It then either removes the cube in the corner zone or clamps it into the play
 * area.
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

public class Eng054_K04 extends GameObj
{
	public Eng054_K04(World world)
	{
		super(world);
		
		setPosition(10.0f, Const.y / 2);
		
		PolygonShape shape = new PolygonShape();		
		shape.setAsBox(GameData.cube_width / 2, GameData.cube_height / 2);
		CreateBody(shape, BodyDef.BodyType.DynamicBody);
				
		sprite = new Sprite(Resource.atl2.findRegion("11eng_k"));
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
	            			
				// Returning true claims the touch, which scene2d needs before it will send touchUp
				// and touchDragged to this listener.
				return true;
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button)
			{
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
				// The new body centre comes from GameData.stage_x/stage_y, not from the listener's
				// local x and y, and the actor bounds are moved to match so hits keep landing
				// during the drag.
				body.setTransform(GameData.stage_x, GameData.stage_y, 0);
				setBounds(GameData.stage_x - (sprite.getWidth()/2), GameData.stage_y - (sprite.getHeight()/2), GameData.cube_width , GameData.cube_height );						
		
				super.touchDragged(event, x, y, pointer);
			}
		});
		
		
	}
	
	@Override
	public void act(float delta)
	{
		// The body position is the cube's centre, so half the size is subtracted to get the
		// lower-left corner that the sprite and actor use.
		sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
		setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
		body.setTransform(body.getPosition().x, body.getPosition().y, 0);
		// With clear at 1 the cube falls at 6 units per second; otherwise its velocity is zeroed
		// on every frame.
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
			
			GameData.eng_k4 = 0;
			
			// The return below keeps the clamps from using the destroyed body.
			body.getWorld().destroyBody(body);
			if (GameData.zvuk_muzyky==0)
			{
				MainGame.delete_cube.play(0.5f);
			}
			remove();
			return;
		}	
		
		
				
		// The corner test above runs before these clamps, so it sees the raw position left by a
		// drag. A drop at (18.5, 1.5) deletes the cube, while a drop at (17, 1.5) is only lifted
		// to y = 1.9.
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
