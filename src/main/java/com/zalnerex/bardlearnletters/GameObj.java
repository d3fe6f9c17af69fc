/*
 * Pairs a scene2d actor with one physics body. A subclass positions itself, calls CreateBody once
 * and assigns sprite, then keeps the sprite on the body in act(); draw only paints the sprite.
 */
package com.zalnerex.bardlearnletters;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Shape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Base of every letter cube and of the broom: an actor that holds one Box2D body in the given world
 * and draws its sprite. The subclass sets the sprite and keeps it on the body in act().
 */
public class GameObj extends Actor {

    /**
     * Null until CreateBody runs, and every subclass act() reads it.
     */
    public Body body;
    public Sprite sprite;
    private final World world;

    public GameObj(World world) {
        this.world = world;
    }

    /**
     * Makes the body at the actor's current position, which becomes the body's centre, with the
     * shape as its only fixture. So setPosition must come first.
     */
    public void CreateBody(Shape shape, BodyDef.BodyType type) {
        BodyDef bodyDef = new BodyDef();
        bodyDef.type = type;
        bodyDef.position.set(getX(), getY());
        body = world.createBody(bodyDef);
        // With density 1, a dynamic body's mass equals the shape's area; kinematic bodies ignore
        // it.
        body.createFixture(shape, 1);
        // the fixture keeps its own copy of the shape
        shape.dispose();
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        sprite.draw(batch);
    }
}
