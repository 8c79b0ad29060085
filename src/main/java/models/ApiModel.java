package models;

/** A model read from one of the card service's JSON answers. */
public interface ApiModel {
}
