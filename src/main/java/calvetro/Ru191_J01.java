/*
 * A draggable letter cube on a dynamic Box2D body, drawn from the "11ru_j" atlas region. Touch
 * moves the body, and a quick tap plays Ozvuchka.ukr_ru_j. Each act call syncs the sprite and the
 * actor to the body, then applies the GameData.clear fall, the removal zone and the position
 * clamps.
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

public class Ru191_J01 extends GameObj {

	public Ru191_J01(World world_){
		super( world_ );
		setPosition( 10, Const.y / 2 );
		
		
		PolygonShape shape = new PolygonShape();
		// setAsBox takes half extents, so the body is exactly cube_width by cube_height, matching
		// the sprite.
		shape.setAsBox(GameData.cube_width / 2, GameData.cube_height / 2);
		CreateBody(shape, BodyDef.BodyType.DynamicBody);
		
		sprite = new Sprite(Resource.atl1.findRegion("11ru_j"));
		sprite.setBounds( 10, Const.y / 2, GameData.cube_width, GameData.cube_height);
		
		setBounds(10 - (sprite.getWidth()/2), Const.y / 2 - sprite.getHeight()/2, GameData.cube_width, GameData.cube_height );
		sprite.setOriginCenter();
		
		addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
			{
				GameData.ozvuchka_bukv = 1;
				// The flag resets after 0.2 s, so touchUp plays the sound only for a release
				// within that window, not after a long press or drag.
				Timer.schedule(new Timer.Task(){
					@Override
					public void run(){
						GameData.ozvuchka_bukv = 0;
					}
				}, 0.2f );
				// Returning true lets this listener receive the touchUp and touchDragged events of
				// the same touch.
				return true;
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button)
			{
				if(GameData.ozvuchka_bukv == 1 && GameData.ozvuchka == 0)
					{
						Ozvuchka.ukr_ru_j.play( 0.9f );
					}
				super.touchUp(event, x, y, pointer, button);
			}
			
			 @Override
			 public void touchDragged(InputEvent event, float x, float y, int pointer)
				{
					// Uses the shared stage coordinates, not the local x and y; the bounds are
					// offset by half the sprite so they stay centred on the body.
					body.setTransform( GameData.stage_x, GameData.stage_y, 0);
					setBounds( GameData.stage_x - (sprite.getWidth()/2), GameData.stage_y - (sprite.getHeight()/2), GameData.cube_width, GameData.cube_height );
					super.touchDragged(event, x, y, pointer);
				}
		} );
		
	}
	
	@Override
	public void act(float delta){
		sprite.setPosition( (body.getPosition().x - sprite.getWidth()/2), (body.getPosition().y - sprite.getHeight()/2 ) );
		setPosition( (body.getPosition().x - sprite.getWidth()/2), (body.getPosition().y - sprite.getHeight()/2 ) );
		
		body.setTransform( body.getPosition().x , body.getPosition().y, 0 );
		
		if( GameData.clear == 1 ) 
		{
			body.setLinearVelocity( 0, -6f );
		}
		else
		{
			// Resetting velocity every frame keeps the cube where it was dropped unless clear is
			// 1.
			body.setLinearVelocity(0, 0);
		}
				
			// This check runs before the clamps, which keep x at most 19 and y at least 1.9, so
			// only the strip 18 < x <= 19, 1.9 <= y < 2 removes the cube and clears
			// GameData.ru_j1. During clear a cube falls to y 1.9 and is removed if x is 18.5, but
			// not if x is 17.
			if( (body.getPosition().x > 18 && body.getPosition().y < 2 )  ) {	
				System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
				GameData.ru_j1 = 0;
				body.getWorld().destroyBody(body);
				if(GameData.zvuk_muzyky == 0)
				{
					MainGame.delete_cube.play( 0.5f );
				}
				remove();
				// Returning here keeps the clamps below from touching the destroyed body.
				return;
			}
		
			// keep the cube inside the play area
			if(body.getPosition().x < 3.2f ) body.setTransform(3.2f, body.getPosition().y, 0);
			if(body.getPosition().x > 19 ) body.setTransform(19, body.getPosition().y, 0);
			
			if(body.getPosition().y > (Const.y -4) ) body.setTransform( body.getPosition().x ,(Const.y -4), 0 );
			if(body.getPosition().y < 1.9f ) body.setTransform( body.getPosition().x ,1.9f, 0 );
		
	}
	

}
