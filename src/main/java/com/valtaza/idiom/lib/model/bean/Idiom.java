/*
 * Carries one idiom between the database, Java serialization and Android Parcels. The Parcel
 * constructor reads the six fields in the order writeToParcel writes them, and CREATOR rebuilds
 * instances through that constructor. Identity rests on the id alone, so equals and hashCode
 * ignore every text field.
 */
package com.valtaza.idiom.lib.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * One idiom, a row of the idiom table. Two idioms are equal when their ids are.
 */
@Keep
public class Idiom implements Serializable, Parcelable {

    private int id;
    private String word;
    private String pinyin;
    /** The initials of the pinyin, e.g. "szdt" for 守株待兔; the first-letter search matches it. */
    private String abbreviation;
    private String explanation;
    private String derivation;

    public Idiom(int id, String word, String pinyin, String abbreviation, String explanation, String derivation) {
        this.id = id;
        this.word = word;
        this.pinyin = pinyin;
        this.abbreviation = abbreviation;
        this.explanation = explanation;
        this.derivation = derivation;
    }

    protected Idiom(Parcel in) {
        // The reads run left to right as constructor arguments, so they must match writeToParcel's
        // order: id, word, pinyin, abbreviation, explanation, derivation; reordering either side
        // puts each string into the wrong field.
        this(in.readInt(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
    }

    public static final Creator<Idiom> CREATOR = new Creator<Idiom>() {
        @Override
        public Idiom createFromParcel(Parcel in) {
            return new Idiom(in);
        }

        @Override
        public Idiom[] newArray(int size) {
            return new Idiom[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getWord() {
        return word;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getExplanation() {
        return explanation;
    }

    public String getDerivation() {
        return derivation;
    }

    @Override
    public boolean equals(Object o) {
        // Two objects with the same id but different text count as equal, so list and set lookups
        // match idioms by id.
        return o instanceof Idiom && ((Idiom) o).id == id;
    }

    @Override
    public int hashCode() {
        // The id itself is the hash, which keeps hashCode consistent with the id-only equals.
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(word);
        dest.writeString(pinyin);
        dest.writeString(abbreviation);
        dest.writeString(explanation);
        dest.writeString(derivation);
    }
}
