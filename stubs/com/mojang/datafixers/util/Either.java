// Stand-in for DataFixerUpper's Either.
package com.mojang.datafixers.util;

import java.util.Optional;

/**
 * One record holds both sides here; DataFixerUpper uses separate Left and Right classes.
 */
public record Either<L, R>(L leftValue, R rightValue) {
    public static <L, R> Either<L, R> left(L value) { return new Either<>(value, null); }
    public static <L, R> Either<L, R> right(R value) { return new Either<>(null, value); }
    public Optional<L> left() { return Optional.ofNullable(leftValue); }
    public Optional<R> right() { return Optional.ofNullable(rightValue); }
}
