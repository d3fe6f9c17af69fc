/*
 * Runs one floor sweep. The broom is a kinematic box that starts just left of the field and moves
 * right, pushing every cube in its row. Once it is off the right side it destroys its body,
 * removes itself and resets the flags that started the sweep.
 */
package Rizni_tila;

import Resources.GameData;
import Resources.Resource;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.zalnerex.bardlearnletters.GameObj;

/**
 * The broom. A kinematic box on the floor row, where the falling cubes stop (their centres at
 * y 1.9), that enters from the left edge and moves right. It pushes every cube on the floor past
 * x 18, where the cube's own act() removes it.
 */
public class Mitla extends GameObj {

    public Mitla(World world) {
        super(world);
        setPosition(-1, 1.9f);
        //create fixture
        PolygonShape shape = new PolygonShape();
        shape.setAsBox(1, GameData.cube_height/2);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        // A kinematic body keeps this velocity whatever it hits, so cubes cannot stop it. Starting
        // from x -1, it passes the exit test (x - 1 > 20) after 22 / 6 s, about 3.7 s.
        body.setLinearVelocity(6, 0);

        sprite = new Sprite(Resource.atl5.findRegion("mitla"));
        sprite.setBounds(-2, 1.9f - GameData.cube_height/2, 2, GameData.cube_height);
    }

    @Override
    public void act(float delta) {
        sprite.setPosition(body.getPosition().x - sprite.getWidth()/2, body.getPosition().y - sprite.getHeight()/2);

        // past the right edge the sweep is over: new cubes stay put and the bin can be used again
        if (body.getPosition().x - sprite.getWidth()/2 > 20) {
            body.getWorld().destroyBody(body);
            remove();
            GameData.clear = 0;
            GameData.create_mitla = 0;
        }
    }
}
