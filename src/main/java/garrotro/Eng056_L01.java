/*
 * Keeps one draggable letter cube showing "12eng_l" on a dynamic Box2D body. A press sets the
 * shared GameData.ozvuchka_bukv flag, and a timer clears it 0.2 s later; touchUp plays
 * Ozvuchka.eng_l only while the flag is still set. Dragging places the body at
 * GameData.stage_x/stage_y. Every act call aligns the sprite and actor with the body and sets the
 * velocity from GameData.clear. It then removes the cube in the lower-right zone, resetting
 * GameData.eng_l1, or clamps its position.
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

public class Eng056_L01 extends GameObj
{
	public Eng056_L01(World world)
	{
		super(world);
		
		setPosition(10.0f, Const.y / 2);
		
		PolygonShape shape = new PolygonShape();		
		shape.setAsBox(GameData.cube_width / 2, GameData.cube_height / 2);
		CreateBody(shape, BodyDef.BodyType.DynamicBody);
				
		sprite = new Sprite(Resource.atl2.findRegion("12eng_l"));
		sprite.setBounds(10.0f, Const.y / 2, GameData.cube_width, GameData.cube_height);
		// The actor is centred on the spawn point, while the sprite keeps its corner there until
		// the first act moves it.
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
	            			
				// Without true here, scene2d would not route the matching touchUp and touchDragged
				// events to this listener.
				return true;
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button)
			{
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
				body.setTransform(GameData.stage_x, GameData.stage_y, 0);
				// The bounds are recomputed from the same stage point, so the actor moves with the
				// body before the next act runs.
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
		body.setTransform(body.getPosition().x, body.getPosition().y, 0);
		
		// A clear value of 1 sends the cube down at 6 units per second; any other value cancels
		// its velocity each frame, so the cube stays where it was left.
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
			
			GameData.eng_l1 = 0;
			
			// The return after remove() keeps the following clamps from reading the destroyed
			// body.
			body.getWorld().destroyBody(body);
			if (GameData.zvuk_muzyky==0)
			{
				// The removal sound is played only while GameData.zvuk_muzyky is 0.
				MainGame.delete_cube.play(0.5f);
			}
			remove();
			return;
		}	
		
		
				
		// The corner check above runs first, so a cube dragged to (18.5, 1.0) is deleted, whereas
		// one at (10, 1.0) is only lifted to y = 1.9.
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
