/*
 * Plain mutable holder for one card's values: each of its eleven private fields has a final getter
 * that returns it and a final setter that assigns it, with no validation, defaults or shared
 * state, so an instance only ever reports what a caller last set.
 */
package com.app.fdd.widget.rongyun.message.type;

public final class CardDetails
{
  /**
   * The three Integer fields (code, rank, score) are boxed, so they read as null until their
   * setters run, and a caller that unboxes them into int must check for null first.
   */
  private Integer code;
  /**
   * The eight String fields also start as null, and the setters accept null or empty text
   * unchanged.
   */
  private String name;
  private String description;
  private String text;
  private String color;
  private String hint;
  private String url;
  private Integer rank;
  private String extra;
  private String note;
  private Integer score;

  public final Integer getCode()
  {
    return this.code;
  }

  public final String getName() {
    return this.name;
  }

  public final String getDescription() {
    return this.description;
  }

  public final String getText() {
    return this.text;
  }

  public final String getColor() {
    return this.color;
  }

  public final String getHint() {
    return this.hint;
  }

  public final String getUrl() {
    return this.url;
  }

  public final String getExtra() {
    return this.extra;
  }

  public final String getNote() {
    return this.note;
  }

  public final Integer getRank() {
    return this.rank;
  }

  public final Integer getScore() {
    return this.score;
  }

  public final void setCode(Integer code) {
    this.code = code;
  }

  public final void setName(String name) {
    this.name = name;
  }

  public final void setDescription(String description) {
    this.description = description;
  }

  public final void setText(String text) {
    this.text = text;
  }

  public final void setColor(String color) {
    this.color = color;
  }

  public final void setHint(String hint) {
    this.hint = hint;
  }

  public final void setUrl(String url) {
    this.url = url;
  }

  public final void setRank(Integer rank) {
    this.rank = rank;
  }

  public final void setExtra(String extra) {
    this.extra = extra;
  }

  public final void setNote(String note) {
    this.note = note;
  }

  public final void setScore(Integer score) {
    this.score = score;
  }
}
