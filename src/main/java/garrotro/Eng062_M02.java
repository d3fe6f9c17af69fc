/*
 * A draggable tile whose Box2D dynamic box body is the source of truth, with its sprite and actor
 * recentered on that body on every act call. A short tap plays Ozvuchka.eng_m, because a touchDown
 * flag in GameData.ozvuchka_bukv is reset after 0.2 s. Dragging sets the body to GameData.stage_x
 * and stage_y. While GameData.clear is 1 the body falls at speed 6. Once at x > 18, y < 2 it sets
 * GameData.eng_m2 to 0 and removes itself; otherwise bounds are enforced.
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

public class Eng062_M02 extends GameObj {

	public Eng062_M02(World world) {
		super(world);
		setPosition(10, Const.y/2);

		//Mass props
		PolygonShape shape = new PolygonShape();
		// The arguments are half extents, so the box is cube_width wide and cube_height tall.
		shape.setAsBox(GameData.cube_width / 2, GameData.cube_height/2);
		CreateBody(shape, BodyDef.BodyType.DynamicBody);

		sprite = new Sprite(Resource.atl2.findRegion("13eng_m"));
		sprite.setBounds(10, Const.y/2, GameData.cube_width, GameData.cube_height);
		setBounds(10 -sprite.getWidth()/2,  Const.y/2 - sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);
		sprite.setOriginCenter();

		addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameData.ozvuchka_bukv = 1;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						GameData.ozvuchka_bukv = 0;
					}
				}, 0.2f);
				// True marks the touch as handled, which lets touchUp and touchDragged reach this
				// listener.
				return true;
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// A release later than 0.2 s after the press finds the flag already at 0 and plays
				// nothing.
				if (GameData.ozvuchka_bukv == 1) {
					if (GameData.ozvuchka == 0) {
						Ozvuchka.eng_m.play(0.9f);
					}
				}
				super.touchUp(event, x, y, pointer, button);
			}
			public void touchDragged(InputEvent event, float x, float y, int pointer) {
				body.setTransform (GameData.stage_x, GameData.stage_y, 0);
				setBounds(GameData.stage_x -sprite.getWidth()/2, GameData.stage_y - sprite.getHeight()/2, GameData.cube_width, GameData.cube_height);

				super.touchDragged(event, x, y, pointer);
			}
		});
	}

	@Override
	public void act(float delta) {
		sprite.setPosition(body.getPosition().x - sprite.getWidth()/2, body.getPosition().y-sprite.getHeight()/2);
		setPosition(body.getPosition().x - sprite.getWidth()/2, body.getPosition().y-sprite.getHeight()/2);
		body.setTransform(body.getPosition().x, body.getPosition().y, 0);

		//Движение
		if(GameData.clear==1)
			body.setLinearVelocity(0, -6);
		else
			body.setLinearVelocity(0,0);

		//Сталкновение с корзиной
		if (body.getPosition().x > 18 && body.getPosition().y < 2)
		{System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
			GameData.eng_m2 = 0;
			body.getWorld().destroyBody(body);
			if (GameData.zvuk_muzyky==0) {
				MainGame.delete_cube.play(0.5f);}
			remove();
			// After destroyBody the body must not be used, so this return skips the clamps.
			return;
		};

		if (body.getPosition().x < 3.2f)
			body.setTransform(3.2f, body.getPosition().y, 0);
		if (body.getPosition().x > 19)
			body.setTransform(19, body.getPosition().y, 0);

		if (body.getPosition().y > Const.y - 4)
			body.setTransform(body.getPosition().x, Const.y-4, 0);
		// A floor of 1.9 sits under the removal line of 2, so at x = 18.5 a body clamped to 1.9 is
		// removed next frame.
		if (body.getPosition().y < 1.9f)
			body.setTransform(body.getPosition().x, 1.9f, 0);
	}
}
