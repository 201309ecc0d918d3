/*
 * Gives Arrow tuples of two to six elements a copy-like extension that builds a new tuple by
 * passing each component through its own mapper, defaulting to identity so callers name only the
 * slots they change; each mapper must return the same type as its slot.
 */
package com.eldetia.common.ext

import arrow.core.Tuple2
import arrow.core.Tuple3
import arrow.core.Tuple4
import arrow.core.Tuple5
import arrow.core.Tuple6

/**
 * Example: Tuple3(1, "x", true).copy(aMap = { it + 1 }) gives Tuple3(2, "x", true).
 */
fun <A, B, C> Tuple3<A, B, C>.copy(
    aMap: (A) -> A = { it },
    bMap: (B) -> B = { it },
    cMap: (C) -> C = { it },
): Tuple3<A, B, C> = Tuple3(aMap(a), bMap(b), cMap(c))

/**
 * Mappers run left to right, a before b, which matters only when they have side effects.
 */
fun <A, B> Tuple2<A, B>.copy(
    aMap: (A) -> A = { it },
    bMap: (B) -> B = { it },
): Tuple2<A, B> = Tuple2(aMap(a), bMap(b))

fun <A, B, C, D> Tuple4<A, B, C, D>.copy(
    aMap: (A) -> A = { it },
    bMap: (B) -> B = { it },
    cMap: (C) -> C = { it },
    dMap: (D) -> D = { it },
): Tuple4<A, B, C, D> = Tuple4(aMap(a), bMap(b), cMap(c), dMap(d))

fun <A, B, C, D, E> Tuple5<A, B, C, D, E>.copy(
    aMap: (A) -> A = { it },
    bMap: (B) -> B = { it },
    cMap: (C) -> C = { it },
    dMap: (D) -> D = { it },
    eMap: (E) -> E = { it },
): Tuple5<A, B, C, D, E> = Tuple5(aMap(a), bMap(b), cMap(c), dMap(d), eMap(e))

fun <A, B, C, D, E, F> Tuple6<A, B, C, D, E, F>.copy(
    aMap: (A) -> A = { it },
    bMap: (B) -> B = { it },
    cMap: (C) -> C = { it },
    dMap: (D) -> D = { it },
    eMap: (E) -> E = { it },
    fMap: (F) -> F = { it },
): Tuple6<A, B, C, D, E, F> = Tuple6(aMap(a), bMap(b), cMap(c), dMap(d), eMap(e), fMap(f))
