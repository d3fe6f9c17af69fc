/*
 * Defines one draggable cube: a dynamic Box2D box with the "06ru_je" atlas image, shown and
 * hit-tested as a scene2d actor. Each frame, act copies the body position to the sprite and the
 * actor, keeps the body upright and sets its fall speed from GameData.clear. Once the cube enters
 * the corner past x 18 and below y 2, act removes it and resets GameData.ru_je5 to 0. Touch
 * handling uses GameData.ozvuchka_bukv and a timer to tell a quick tap, which plays a sound, from
 * a drag.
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

public class Ru180_JE05 extends GameObj {

	public Ru180_JE05(World my_world) {
		super(my_world);
		setPosition(10, Const.y / 2);

		PolygonShape shape = new PolygonShape();
		shape.setAsBox(GameData.cube_width / 2,
				GameData.cube_height / 2);
		CreateBody(shape, BodyDef.BodyType.DynamicBody);

		// Рамка, картинка
		sprite = new Sprite(Resource.atl1.findRegion("06ru_je"));
		sprite.setBounds(10, Const.y / 2,
				GameData.cube_width, GameData.cube_height);

		// Actor bounds are offset by half the sprite size so the touch area is centred on the
		// point (10, Const.y / 2); with a width of 2 the actor's left edge is at 9.
		setBounds(10 - sprite.getWidth() / 2,
				Const.y / 2 - sprite.getHeight() / 2,
				GameData.cube_width, GameData.cube_height); // <-- setBounds для Touch

		// Позиция отрисовки спрайта
		sprite.setOriginCenter();

		// Touch
		addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// The flag stays at 1 for only 0.2 s after a press, so touchUp plays the sound
				// only for a quick tap; a longer hold or drag lets the timer clear it first.
				GameData.ozvuchka_bukv = 1;

				// timer break 0,2s for GameData.ozvuchka_bukv = 0
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						GameData.ozvuchka_bukv = 0;
					}
				}, 0.2f);

				return true;
			}

			// Need sound
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Sound plays only if the release comes within the 0.2 s window and
				// GameData.ozvuchka is 0.
				if (GameData.ozvuchka_bukv == 1) {
					if (GameData.ozvuchka == 0) {
						Ozvuchka.ukr_ru_je.play(0.9f);
					}
				}

				super.touchUp(event, x, y, pointer, button);
			}

			@Override
			public void touchDragged(InputEvent event, float x, float y,
					int pointer) {

				// The body jumps to GameData.stage_x/stage_y rather than the listener's local x
				// and y, and the bounds are reset right away so the hit area follows the finger
				// before the next act.
				body.setTransform(GameData.stage_x, GameData.stage_y, 0);
				setBounds(GameData.stage_x - sprite.getWidth() / 2,
						GameData.stage_y - sprite.getHeight() / 2,
						GameData.cube_width,
						GameData.cube_height);
				super.touchDragged(event, x, y, pointer);
			}
		});
		// Touch_End
	}

	@Override
	public void act(float delta) {
		sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2,
				body.getPosition().y - sprite.getHeight() / 2);

		// Touch
		setPosition(body.getPosition().x - sprite.getWidth() / 2, body
				.getPosition().y - sprite.getHeight() / 2);
		// Touch_End

		// Поворот
		body.setTransform(body.getPosition().x, body.getPosition().y,
				0);
		// gravity ukr_ru_bukv
		if (GameData.clear == 1) {
			// gravity
			body.setLinearVelocity(0, -6);
		} else {
			// When GameData.clear is not 1, velocity is zeroed every frame so the cube stays where
			// it was left; at 1 it sinks at 6 units per second.
			body.setLinearVelocity(0, 0);
		}

		// Удаляем кубик
		if ((body.getPosition().x > 18 && body.getPosition().y < 2)) {
			System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
			// Нужно для восстановления возможности появления кубиков
			GameData.ru_je5 = 0;

			// The deletion test runs before the clamps, so a cube at (18.5, 1.5) is removed here,
			// not pushed up to 1.9; the return keeps later lines off the destroyed body.
			body.getWorld().destroyBody(body);

			if (GameData.zvuk_muzyky == 0) {
				// Включаем звук для удаления кубиков
				MainGame.delete_cube.play(0.5f);
			}

			this.remove();
			return;
		}

		// Ограничения
		// x ограничения
		if (body.getPosition().x < 3.2) {
			// Clamps hold the body within x 3.2..19 and y 1.9..Const.y - 4; because the 1.9 floor
			// is under the 2 deletion line, a cube resting there with x above 18 is removed on the
			// next frame.
			body.setTransform(3.2f, body.getPosition().y, 0);
		}

		if (body.getPosition().x > 19) {
			body.setTransform(19, body.getPosition().y, 0);
		}

		// y ограничения
		if (body.getPosition().y > Const.y - 4) {
			body.setTransform(body.getPosition().x, Const.y - 4, 0);
		}
		// y ограничения предел
		if (body.getPosition().y < 1.9f) {
			body.setTransform(body.getPosition().x, 1.9f, 0);
		}
	}

}
