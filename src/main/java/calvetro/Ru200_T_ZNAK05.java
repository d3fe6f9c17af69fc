/*
 * A draggable cube showing atlas region 28ru_t_znak, whose dynamic Box2D body sets where the
 * sprite and actor are drawn on every frame. A press marks GameData.ozvuchka_bukv for 0.2 s via a
 * timer, so only a quick tap plays the sound on release. act keeps the body unrotated and moves it
 * down while GameData.clear is 1. It removes the cube in the lower right corner and otherwise
 * clamps it inside fixed limits.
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

public class Ru200_T_ZNAK05 extends GameObj
{
	public Ru200_T_ZNAK05(World world)
	{
		super(world);

		setPosition(10,Const.y/2);

		//создаем физическое тело
		PolygonShape shape = new PolygonShape();
		//передаем размеры
		shape.setAsBox(GameData.cube_width/2,GameData.cube_height/2);
		//передаем параметры
		CreateBody(shape,BodyDef.BodyType.DynamicBody);

		sprite = new Sprite(Resource.atl1.findRegion("28ru_t_znak"));
		sprite.setBounds (10,Const.y/2, GameData.cube_width,GameData.cube_height);

		// Actor centred on (10, Const.y/2): with cube_width 2 its x is 9.
		this.setBounds(10-sprite.getWidth()/2,(Const.y/2)-sprite.getHeight()/2,GameData.cube_width, GameData.cube_height);

		// Sprite rotates and scales about its centre.
		sprite.setOriginCenter();

		addListener(new InputListener()
		{
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
			{
				// Shared press flag; the task below resets it after 0.2 s.
				GameData.ozvuchka_bukv = 1;
				Timer.schedule(new Timer.Task()
				{
					@Override
					public void run()
					{
						GameData.ozvuchka_bukv = 0;
					}
				}, 0.2f);

				// True claims the touch, so touchUp and touchDragged for this pointer reach this
				// listener.
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button)
			{
				// No sound after the 0.2 s window or while GameData.ozvuchka is nonzero.
				if(GameData.ozvuchka_bukv == 1 && GameData.ozvuchka == 0)
				{
					Ozvuchka.ru_t_znak.play(0.9f);
				}
				super.touchUp(event, x, y, pointer, button);
			}

			@Override
			public void touchDragged (InputEvent event, float x, float y, int pointer)
			{
				// Drag moves the body to the shared GameData.stage_x/stage_y; the local x, y are
				// ignored.
				body.setTransform(GameData.stage_x, GameData.stage_y, 0);
				setBounds(GameData.stage_x - sprite.getWidth()/2,GameData.stage_y - sprite.getHeight()/2,GameData.cube_width, GameData.cube_height);
				super.touchDragged(event, x, y, pointer);
			}

		});
	}

	@Override
	public void act(float delta)
	{
		// Body gives the centre; sprite and actor take the lower-left corner.
		sprite.setPosition(body.getPosition().x-sprite.getWidth()/2,body.getPosition().y-sprite.getHeight()/2);
		setPosition(body.getPosition().x-sprite.getWidth()/2,body.getPosition().y-sprite.getHeight()/2);
		// Forcing angle 0 stops any rotation.
		body.setTransform(body.getPosition().x,body.getPosition().y,0);

//падение кубика
		if(GameData.clear == 1)
		{
			// Speed of -6 in y while clear is 1; otherwise zero each frame, so the cube does not
			// drift.
			body.setLinearVelocity(0, -6f);
		}
		else
		{
			body.setLinearVelocity(0, 0f);
		}

		// Checked before the clamps. A cube on the 1.9 floor at x = 18.5 meets both conditions and
		// is deleted.
		if(body.getPosition().x > 18f && body.getPosition().y < 2f)
		{
			System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
			// Clears this cube's flag in GameData.
			GameData.ru_t_znak5 = 0;
			body.getWorld().destroyBody(body);
			if(GameData.zvuk_muzyky == 0)
			{
				MainGame.delete_cube.play(0.5f);
			}
			this.remove();
			// Return so nothing below reads the destroyed body.
			return;

		}
//ограничения на перемещение кубиков

		//по горизонтали
		if(body.getPosition().x < 3.2f)
		{
			// x is clamped to 3.2 through 19.
			body.setTransform(3.2f, body.getPosition().y, 0);
		}
		if(body.getPosition().x >  19f)
		{
			body.setTransform(19f, body.getPosition().y, 0);
		}


//ограничения на перемещение кубиков

		//по вертикали
		if(body.getPosition().y > Const.y - 4f)
		{
			// y is clamped to 1.9 through Const.y - 4.
			body.setTransform(body.getPosition().x, Const.y - 4f, 0);
		}
		if(body.getPosition().y < 1.9f)
		{
			body.setTransform(body.getPosition().x, 1.9f, 0);

		}
	}
}
