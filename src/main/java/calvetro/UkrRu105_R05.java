/*
 * Runs a draggable letter cube that is both a Box2D dynamic body and a scene2d actor drawn with a
 * sprite. The body holds the position: a drag moves it to GameData.stage_x/stage_y, and each act
 * copies its center into the sprite and actor, resets its angle, sets its velocity from
 * GameData.clear and clamps it inside the play area. A short tap plays the letter sound through a
 * flag in GameData. Inside the bottom-right zone the body is destroyed and GameData.ukr_ru_r5
 * becomes 0.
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

public class UkrRu105_R05 extends GameObj {

	public UkrRu105_R05(World world) {
		super(world);

		setPosition(10, Const.y / 2);

		PolygonShape pShape = new PolygonShape();
		// setAsBox uses half extents, so the full body is cube_width by cube_height, like the
		// sprite.
		pShape.setAsBox(GameData.cube_width / 2, GameData.cube_height / 2);

		CreateBody(pShape, BodyDef.BodyType.DynamicBody);

		sprite = new Sprite(Resource.atl1.findRegion("21ukr_ru_r"));

		sprite.setBounds(10, Const.y / 2,
				GameData.cube_width, GameData.cube_height);

		// half the sprite size is subtracted so the actor's center, not its corner, lands at (10,
		// Const.y / 2).
		setBounds(10 - sprite.getWidth() / 2, Const.y / 2
				- sprite.getHeight() / 2, GameData.cube_width,
				GameData.cube_height);

		sprite.setOriginCenter();

		this.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				// a short press window: the letter is voiced only if released quickly
				GameData.ozvuchka_bukv = 1;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						GameData.ozvuchka_bukv = 0;

					}
				}, 0.2f);

				// returning true keeps this actor as the target of the touch, so touchUp and
				// touchDragged arrive here.
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// the static flag is still 1 only if the release comes within 0.2 s of the press;
				// GameData.ozvuchka must also be 0 for the sound.
				if (GameData.ozvuchka_bukv == 1) {
					if (GameData.ozvuchka == 0)
						Ozvuchka.ukr_ru_r.play(0.9f);
				}
				super.touchUp(event, x, y, pointer, button);
			}

			@Override
			public void touchDragged(InputEvent event, float x, float y,
					int pointer) {
				// the drag places the body at the stage point from GameData, ignoring the local x,
				// y, with angle 0.
				body.setTransform(GameData.stage_x, GameData.stage_y, 0);

				setBounds(
						GameData.stage_x - sprite.getWidth() / 2,
						GameData.stage_y - sprite.getHeight() / 2,
						GameData.cube_width,
						GameData.cube_height);

				super.touchDragged(event, x, y, pointer);
			}
		});

	}

	@Override
	public void act(float delta) {
		sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2, body
				.getPosition().y - sprite.getHeight() / 2);

		this.setPosition(
				body.getPosition().x - sprite.getWidth() / 2,
				body.getPosition().y - sprite.getHeight() / 2);

		// writing angle 0 each frame keeps the cube upright after any collision.
		body.setTransform(body.getPosition().x, body.getPosition().y, 0);

		if (GameData.clear == 1) {
			// with GameData.clear at 1 the cube is driven down at 6 units per second; otherwise
			// its velocity is zeroed.
			body.setLinearVelocity(0, -6);

		} else {
			body.setLinearVelocity(0, 0);
		}

		// dropped into the bottom-right corner: the cube is deleted
		if (body.getPosition().x > 18
				&& body.getPosition().y < 2) {
			System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
			GameData.ukr_ru_r5 = 0;
			// after destroyBody the body is invalid, so the return below skips the clamps.
			body.getWorld().destroyBody(body);
			if (GameData.zvuk_muzyky == 0) {
				MainGame.delete_cube.play(0.5f);
			}
			this.remove();
			return;
		}

		// example: a cube dragged to (2, 30) is clamped to x 3.2 and y Const.y - 4, and the sprite
		// shows the new place next frame.
		if (body.getPosition().x < 1 + 2.2f) {
			body.setTransform(1 + 2.2f, body.getPosition().y, 0);
		}
		
		if (body.getPosition().x > 19) {
			body.setTransform(19, body.getPosition().y, 0);
		}
		if (body.getPosition().y > (Const.y -4)) {
			body.setTransform(body.getPosition().x, Const.y -4, 0);
		}
		if (body.getPosition().y < 1.9f) {
			body.setTransform(body.getPosition().x, 1.9f, 0);
		}

	}

}
