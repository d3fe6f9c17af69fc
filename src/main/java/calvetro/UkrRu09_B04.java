/*
 * Manages a box that can be dragged, tagged "ukrRuB04" and drawn from region "02ukr_ru_b", as a
 * scene2d actor tied to a Box2D dynamic body. The touch listener moves the body and decides,
 * through a short-lived GameData flag, whether a release counts as a tap that plays
 * Ozvuchka.ukr_ru_b. Each act call syncs sprite and actor to the body, applies the fall or stop
 * from GameData.clear, and then either deletes the box in the bottom-right corner or keeps it
 * inside the field.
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

public class UkrRu09_B04 extends GameObj
{
	public UkrRu09_B04(World world)
	{
		super(world);
			setPosition(10,  Const.y / 2);
        PolygonShape shape = new PolygonShape();
        shape.setAsBox(GameData.cube_width / 2, GameData.cube_height / 2);
        CreateBody(shape, BodyDef.BodyType.DynamicBody);
        body.setUserData("ukrRuB04");
        
        
        sprite = new Sprite(Resource.atl1.findRegion("02ukr_ru_b"));
        sprite.setBounds(10 , Const.y / 2, GameData.cube_width, GameData.cube_height);
        setBounds(10 - sprite.getWidth() / 2,  Const.y / 2 - sprite.getHeight() / 2, GameData.cube_width, GameData.cube_height);
        sprite.setOriginCenter();

	    	
		
		this.addListener(new InputListener()
		{
		    				    			
			
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button)
			{

				// The flag is shared through GameData and is reset by the task below after 0.2 s,
				// so a hold longer than that gives a silent release.
				GameData.ozvuchka_bukv = 1;

				Timer.schedule(new Timer.Task() {

		          @Override
		          public void run() {
		        	  GameData.ozvuchka_bukv = 0;
		          }
		        }, 0.2f);
				
				// True is needed for touchUp and touchDragged to reach this listener.
				return true;
			}

			
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button)
			{
				
				if (GameData.ozvuchka_bukv == 1 && GameData.ozvuchka == 0) 
				{
					
					 Ozvuchka.ukr_ru_b.play(0.9f);
				}				
				
				super.touchUp(event, x, y, pointer, button);
			}
			
			
			@Override
			public void touchDragged(InputEvent event, float x, float y,
					int pointer)
			{
				
				// Drag places the body centre at the shared stage coordinates and resets its
				// angle.
				body.setTransform( GameData.stage_x, GameData.stage_y,0f);
            	setBounds(GameData.stage_x - sprite.getWidth() / 2, GameData.stage_y - sprite.getHeight() / 2,  GameData.cube_width, GameData.cube_height);

				super.touchDragged(event, x, y, pointer);
			}
			
		});
	}	
	
	
	@Override
	public void act(float delta)
	{
		// Centre minus half the size gives the lower-left corner that the sprite and actor expect.
		sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight()/ 2);
		setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
		
		// Keeping the angle at 0 stops contacts from tipping the body.
		body.setTransform( body.getPosition().x, body.getPosition().y,0f);
		
		// While clear is 1 the box falls at 6 units per second until the y = 1.9 floor or the
		// corner zone; otherwise it is held still.
		if (GameData.clear == 1)
		{
			body.setLinearVelocity(0f, -6f);
		}
		else
		{
			body.setLinearVelocity(0f, 0f);
		}
//удаление кубика в правом нижнем углу
		if (body.getPosition().x > 18 && body.getPosition().y < 2)
		{
       		System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
       		// Reached only when the centre is right of x = 18 and below y = 2; this box's GameData
       		// slot drops to 0 before the body goes.
       		GameData.ukr_ru_b4 = 0;

        	// The body is invalid after this, which is why act returns before the clamps below.
        	body.getWorld().destroyBody(body);
        	if(GameData.zvuk_muzyky == 0)
    		{
        		MainGame.delete_cube.play(0.5f);   		
    		}
        	UkrRu09_B04.this.remove();
        	return;
	            
		}

		//поле
		if (body.getPosition().x < 3.2f)
		{
			body.setTransform( 3.2f, body.getPosition().y,0f);
		}
		if (body.getPosition().x > 19f)
		{
			body.setTransform( 19f, body.getPosition().y,0f);
		}
		if (body.getPosition().y > Const.y - 4f)
		{
			body.setTransform( body.getPosition().x, Const.y - 4f,0f);
		}
		if (body.getPosition().y < 1.9f)
		{
			body.setTransform( body.getPosition().x, 1.9f,0f);
		}

	}
}
