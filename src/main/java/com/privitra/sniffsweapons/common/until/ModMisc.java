/*
 * Holds naming helpers: getRuneIndex maps a rune string to a small integer, and generate builds a
 * random title for an item stack from fixed word lists. Both loot modifiers call generate with the
 * loot context's random source before renaming the stack. As a result, the title wraps the stack's
 * original text.
 */
package com.privitra.sniffsweapons.common.until;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class ModMisc {



    /**
     * Comparison is exact and case-sensitive: "FROST" gives 1 and "VOID" gives 2, while null,
     * "frost" or any other string falls through to 0.
     */
    public int getRuneIndex(String rune) {
        int index = 0;

        if (rune != null){
            if( "FROST".equals(rune) ){
                index = 1;
            }
            else if( "VOID".equals(rune)){
                index = 2;
            }
        }




        return index;
    }

    /**
     * Every list is rebuilt on each call, so no state carries between calls. Example: story
     * "cursed", type "king", name "Bob", sec_name "the Great" and numeral "II" give "The cursed X of
     * king Bob the Great II", where X is the text read from the stack.
     */
    public String generate(ItemStack itemStack, RandomSource randomSource){
        // There are seven types, fourteen stories, twenty-nine names, twenty-four second names and
        // six numerals; each list's size is the bound for its draw below, so added entries join
        // the pool with no other change.
        List<String> types = new ArrayList<String>();
        {
            types.add("king");
            types.add("emperor");
            types.add("prince");
            types.add("lord");
            types.add("apprentice");
            types.add("knight");
            types.add("god");
        }
        List<String> stories = new ArrayList<String>();
        {
            stories.add("long lost");
            stories.add("forbidden");
            stories.add("cursed");
            stories.add("banished");
            stories.add("almighty");
            stories.add("heroic");
            stories.add("legendary");
            stories.add("powerful");
            stories.add("weak");
            stories.add("wacky");
            stories.add("hellish");
            stories.add("godly");
            stories.add("heavy");
            stories.add("wrought");
        }
        List<String> names = new ArrayList<String>();
        {
            names.add("piglin");
            names.add("Bob");
            names.add("pillager");
            names.add("Villager");
            names.add("Chotmas");
            names.add("Rastora");
            names.add("Hartokor");
            names.add("Feskhi");
            names.add("Riskhopeph");
            names.add("Viscosjev");
            names.add("Bacripps");
            names.add("Felips");
            names.add("Hank");
            names.add("Steven");
            names.add("Willem");
            names.add("William");
            names.add("John");
            names.add("Robin");
            names.add("Oliver");
            // William is listed twice, so it fills two of the 29 name slots.
            names.add("William");
            names.add("Ragnar");
            names.add("Igor");
            names.add("Norman");
            names.add("Thoren");
            names.add("Agar");
            names.add("Heimdall");
            names.add("Olin");
            names.add("Nhor");
            names.add("Meinir");
        }
        List<String> sec_names = new ArrayList<String>();
        {
            sec_names.add("the Annihilator");
            sec_names.add("the Wonderful");
            sec_names.add("the Great");
            sec_names.add("the Beauty");
            sec_names.add("The Unholy");
            sec_names.add("the Sophisticated");
            sec_names.add("the Holy");
            sec_names.add("the Grand");
            sec_names.add("the Magnificent");
            sec_names.add("the Majestic");
            sec_names.add("the Blight");
            sec_names.add("the Great Spatula");
            sec_names.add("alexander");
            sec_names.add("Jobs");
            sec_names.add("Jansen");
            sec_names.add("Spentova");
            sec_names.add("Achard");
            sec_names.add("Mestofa");
            sec_names.add("Reimington");
            sec_names.add("Ironbash");
            sec_names.add("Longwood");
            sec_names.add("Highlands");
            sec_names.add("Briklestorm");
            sec_names.add("Snatfitcht");
        }
        List<String> numerals = new ArrayList<String>();
        {
            numerals.add("I");
            numerals.add("II");
            numerals.add("III");
            numerals.add("IV");
            numerals.add("V");
            numerals.add("");
        }

        // Each index comes from m_188503_ with the list size as its bound. Draws run in the order
        // name, second name, story, type, numeral, which is not the order of the returned text;
        // reordering these lines changes which words a given random sequence yields.
        String name = names.get(randomSource.m_188503_(names.size()));
        String sec_name = sec_names.get(randomSource.m_188503_(sec_names.size()));
        String story = stories.get(randomSource.m_188503_(stories.size()));
        String type = types.get(randomSource.m_188503_(types.size()));
        String numeral = numerals.get(randomSource.m_188503_(numerals.size()));

        // The stack's text from m_41786_().getString() sits between the story and "of", and the
        // numeral is always joined after a space.
        return "The "+story+" "+itemStack.m_41786_().getString()+" of "+type+" "+name+" "+sec_name+" "+numeral;
    }

}
